/*
 * Implements the news item binding: an article fills an image and a title, and an included
 * empty-item layout shows in place of the image when the article has no id. Setters store values,
 * set dirty bits and request a rebind. executeBindings clears the mask under the lock, applies
 * fixed text, image and click setup on a full rebind, and updates visibility and content when the
 * article or a full rebind is dirty. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are forwarded to the included binding so parent and child stay in step, and root
 * clicks hand the current position to the listener.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class RecycleDiscoveryNewsItemBindingImpl extends RecycleDiscoveryNewsItemBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one included layout whose binding lands in slot 3 of the
        // mapped array; the size 4 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_discovery_item"},
            new int[] {3},
            new int[] {R.layout.include_empty_discovery_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeEmptyDiscoveryItemBinding emptyItemBinding;
    @NonNull
    private final android.widget.ImageView articleImageView;
    @NonNull
    private final android.widget.TextView articleNameView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;

    public RecycleDiscoveryNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecycleDiscoveryNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyItemBinding = (com.quanonix.ticket.databinding.IncludeEmptyDiscoveryItemBinding) bindings[3];
        // Linking the included binding as contained ties the child to this parent binding.
        setContainedBinding(this.emptyItemBinding);
        this.articleImageView = (android.widget.ImageView) bindings[1];
        this.articleImageView.setTag(null);
        this.articleNameView = (android.widget.TextView) bindings[2];
        this.articleNameView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Runs after emptyItemBinding is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout's own
        // bindings.
        emptyItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this mask is
        // zero.
        if (emptyItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to its typed setter, the same id that setter passes to
        // notifyPropertyChanged; an unrecognised id returns false.
        if (89 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (137 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (125 == variableId) {
            setArticle((com.quanonix.ticket.app.presenter.vModel.ArticleVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bits 0x2 and 0x4 match no test in executeBindings, so the listener and position
            // setters cause a pass that changes no view; both values are read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable com.quanonix.ticket.app.presenter.vModel.ArticleVo Article) {
        // The slot 0 registration sends change notifications from this article through
        // onFieldChange to onChangeArticle.
        updateRegistration(0, Article);
        this.article = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included binding on the same lifecycle as this one.
        emptyItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticle((com.quanonix.ticket.app.presenter.vModel.ArticleVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticle(com.quanonix.ticket.app.presenter.vModel.ArticleVo object, int fieldId) {
        // Only field id 0 marks the article dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean articleArticleIdBoolean = false;
        int emptyItemVisibility = 0;
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        java.lang.String articleImgUrl = null;
        boolean articleIdMissing = false;
        java.lang.String articleIdForCheck = null;
        java.lang.String articleArticleId = null;
        int articleVisibility = 0;
        java.lang.Integer position = this.position;
        java.lang.String articleArticleName = null;
        com.quanonix.ticket.app.presenter.vModel.ArticleVo article = this.article;

        // Example: a null article, or one whose articleId is null, leaves articleArticleIdBoolean
        // false, so the empty item becomes VISIBLE and the image GONE; any non-null id reverses
        // both. The name text is set either way, to null when the article is null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (article != null) {
                    // read article.articleName
                    articleArticleName = article.getArticleName();
                    // read article.imgUrl
                    articleImgUrl = article.getImgUrl();
                    // read article.articleId
                    articleArticleId = article.getArticleId();
                }

                articleIdForCheck = articleArticleId;
                // read article.articleId != null
                articleArticleIdBoolean = articleIdForCheck != null;
            if ((dirtyFlags & 0x9L) != 0) {
                if(articleArticleIdBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // read article.articleId == null
                articleIdMissing = !articleArticleIdBoolean;
                if((dirtyFlags & 0x9L) != 0) {
                    if(articleIdMissing) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // The empty item's text and drawable never vary, so they are set only on a full rebind,
        // together with the click callback that never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(itemClickCallback);
            this.emptyItemBinding.setText(getRoot().getResources().getString(R.string.wait_more_articles));
            this.emptyItemBinding.setImage(getDrawableFromResource(getRoot(), R.drawable.default_empty_article));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // read article.articleId == null ? View.VISIBLE : View.GONE
            emptyItemVisibility = (articleIdMissing) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read article.articleId != null ? View.VISIBLE : View.GONE
            articleVisibility = (articleArticleIdBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            this.emptyItemBinding.setVisibility(emptyItemVisibility);
            this.articleImageView.setVisibility(articleVisibility);
            // default_article_img is passed for both drawable arguments of
            // bindImageUrlWithPlaceholders, and the URL is null when there is no article.
            BindingAdapters.bindImageUrlWithPlaceholders(this.articleImageView, articleImgUrl, getDrawableFromResource(articleImageView, R.drawable.default_article_img), getDrawableFromResource(articleImageView, R.drawable.default_article_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleNameView, articleArticleName);
        }
        // Runs the included binding's pending work in this same pass, after its visibility and
        // content were set above.
        executeBindingsOn(emptyItemBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = this.clickListener;
        // position
        java.lang.Integer position = this.position;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A null listener ignores the click; the position passed is the one stored at click time
        // and may be null.
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(position);
        }
    }
    // dirty flags: 0x1 article, 0x2 clickListener, 0x4 position, 0x8 full rebind,
    // 0x10/0x20 articleId null/non-null, 0x40/0x80 articleId non-null/null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
