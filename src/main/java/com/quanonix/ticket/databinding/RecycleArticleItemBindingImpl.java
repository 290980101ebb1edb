/*
 * Binds one article row. The article view model supplies an image URL, a name and an end-time
 * string for an avatar and two text views. A click on the row's root layout forwards the current
 * count to a listener. Setters store a value, OR a dirty bit into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views they cover, while change notifications from the article, observed at local slot 0, set
 * the same article bit.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

/**
 * Implementing Listener lets the callback object built in the constructor route a root-layout
 * click back to _internalCallbackOnClick.
 */
public class RecycleArticleItemBindingImpl extends RecycleArticleItemBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener rootClickCallback;
    // 0x1 article, 0x2 click listener, 0x4 count, 0x8 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public RecycleArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapped into the bindings array. With no includes and no id-only
        // views, index 0 is the root, 1 the title, 2 the content and 3 the avatar, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecycleArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, which the article uses at slot 0.
        super(bindingComponent, root, 1
            , (com.quanonix.ticket.common.widget.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout's binding tags from each mapped view once the view has been picked up.
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 tells _internalCallbackOnClick that the click came from the root layout.
        rootClickCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, so every view gets a value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the full-rebind bit already selects every
                // view update in executeBindings.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 and 0x4, which no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not know returns false, so the caller can tell the variable is
        // not part of this binding.
        boolean variableSet = true;
        if (89 == variableId) {
            setClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (137 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (125 == variableId) {
            setArticle((com.quanonix.ticket.app.presenter.vModel.ArticleVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only schedules a pass, and no view reads it. The click callback reads mClickListener
     * when the row is clicked, so a new listener takes effect without a view update.
     */
    @Override
    public void setClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Like the listener, the count is read only at click time, so bit 0x4 changes no view.
     */
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable com.quanonix.ticket.app.presenter.vModel.ArticleVo Article) {
        // Registers the new article at slot 0 before storing it, so the change listener follows
        // the current article.
        updateRegistration(0, Article);
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onArticleChange((com.quanonix.ticket.app.presenter.vModel.ArticleVo) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which data binding uses for a change to all of an object's properties,
     * marks the article dirty. A notification for a single property returns false and triggers no
     * rebind.
     */
    private boolean onArticleChange(com.quanonix.ticket.app.presenter.vModel.ArticleVo Article, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * With no listener the click is ignored. Otherwise the count is passed exactly as stored,
     * which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = mClickListener;
        // count
        java.lang.Integer count = mCount;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(count);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.quanonix.mvvm.adapter.listener.OnClickListener clickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener clickListener = mClickListener;
        // field java.lang.Integer count
        java.lang.Integer count = mCount;
        // field com.quanonix.ticket.app.presenter.vModel.ArticleVo article
        com.quanonix.ticket.app.presenter.vModel.ArticleVo article = mArticle;
        // field com.quanonix.ticket.app.presenter.vModel.ArticleVo.articleImg
        java.lang.String articleImgUrl = null;
        // field com.quanonix.ticket.app.presenter.vModel.ArticleVo.articleName
        java.lang.String articleArticleName = null;
        // field com.quanonix.ticket.app.presenter.vModel.ArticleVo.endTimeFormat
        java.lang.String articleEndTimeFormat = null;

        // 0x9 is the article bit or the full-rebind bit. Example: after only setCount the bits are
        // 0x4, nothing here matches and no view changes. After setArticle they are 0x1 and all
        // three values are read again.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null article leaves all three values null, so the image adapter gets a null
                // URL and both text views are set from null.
                if (article != null) {
                    // read com.quanonix.ticket.app.presenter.vModel.ArticleVo.endTimeFormat
                    articleEndTimeFormat = article.getEndTimeFormat();
                    // read com.quanonix.ticket.app.presenter.vModel.ArticleVo.articleName
                    articleArticleName = article.getArticleName();
                    // read com.quanonix.ticket.app.presenter.vModel.ArticleVo.articleImg
                    articleImgUrl = article.getArticleImg();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback is final and reads its fields at click time, so it is attached only on
            // a full pass.
            this.rootLayout.setOnClickListener(rootClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.bindImageUrlWithPlaceholders(this.avatar, articleImgUrl, ViewDataBinding.getDrawableFromResource(avatar, R.drawable.default_empty_article), ViewDataBinding.getDrawableFromResource(this.avatar, R.drawable.default_empty_article));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, articleArticleName);
            // The title view shows the end-time string, and the content view above shows the
            // article name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleEndTimeFormat);
        }
    }
}
