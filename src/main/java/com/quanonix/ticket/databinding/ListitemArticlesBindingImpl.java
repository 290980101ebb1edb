/*
 * Binds an article row: an image loaded from the article's image URL with a default article
 * drawable, and a text view with the article name. The article itself takes observer slot 0.
 * Either a new article or a whole-object change notification sets bit 0x1, which makes
 * executeBindings reread the URL and name. A tap anywhere on the row gives the current position to
 * the listener. Like the position, the listener updates no view and is read only at tap time.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class ListitemArticlesBindingImpl extends ListitemArticlesBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the row has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameView;
    /**
     * One callback with source id 1, attached to the root layout on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ListitemArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views by binding index: 0 the root layout, 1 the image, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the article.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass binds the image, the name and the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask of executeBindings, so this alone refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 125, 89 and 137 match the ids each setter passes to notifyPropertyChanged; other ids
        // return false.
        if (125 == variableId) {
            setArticle((com.quanonix.ticket.app.presenter.vModel.ArticleVo) variable);
        }
        else if (89 == variableId) {
            setListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (137 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.quanonix.ticket.app.presenter.vModel.ArticleVo Article) {
        // Registers the article in slot 0 before storing it, replacing the previous one, so the
        // new article's change notifications reach onChangeArticle.
        updateRegistration(0, Article);
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener Listener) {
        // Bit 0x2 is tested nowhere in executeBindings; the listener is read only at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 likewise updates no view; only the click callback reads mPosition.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticle((com.quanonix.ticket.app.presenter.vModel.ArticleVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticle(com.quanonix.ticket.app.presenter.vModel.ArticleVo Article, int fieldId) {
        // Only fieldId 0, a change of the whole article, sets bit 0x1; a notification for a single
        // property returns false and causes no rebind.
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
        // Copying and clearing under the lock lets changes made during this pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleImgUrl = null;
        com.quanonix.ticket.app.presenter.vModel.ArticleVo article = mArticle;
        com.quanonix.mvvm.adapter.listener.OnClickListener listener = mListener;
        java.lang.String articleArticleName = null;
        java.lang.Integer position = mPosition;

        // 0x9 is the initial pass or the article. Example: setArticle on a bound row gives 0x1, so
        // the image and name refresh while the click callback is not set again.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null article leaves the URL and name null, so the name is cleared and the
                // image adapter gets a null URL.
                if (article != null) {
                    // read article.imgUrl
                    articleImgUrl = article.getImgUrl();
                    // read article.articleName
                    articleArticleName = article.getArticleName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once; the callback reads the listener and position at tap time, so later
            // changes need no re-attach.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same default_article_img drawable is passed for both drawable arguments.
            BindingAdapters.bindImageUrlWithPlaceholders(this.imageView, articleImgUrl, ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.default_article_img), ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.default_article_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, articleArticleName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // listener
        com.quanonix.mvvm.adapter.listener.OnClickListener listener = mListener;
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source id and view are ignored; a null listener makes the tap do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {









            // Position is passed as stored and is null if never set.
            listener.onClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): listener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
