/*
 * Binds one ArticleExVo to a list row. The row shows its title image with a default drawable, its
 * type name, time label and title, and a view that is hidden for the last item. setArticle
 * registers the article as observable and marks it dirty. executeBindings then reads all the
 * article's values in one pass and pushes them to the views.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

/**
 * Holds a direct reference to each bound view, so executeBindings never looks views up again.
 */
public class ArticleTabListItemBindingImpl extends ArticleTabListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ArticleTabListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, indices 0 to 5; index 2 becomes titleText in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleTabListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // titleText is cleared separately because the base class stores it instead of this class.
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the only guard in executeBindings tests 0x3, which
                // is the article bit or the full rebind.
                mDirtyFlags = 0x2L;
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
        if (192 == variableId) {
            setArticle((com.quanonix.ticket.app.presenter.vModel.ArticleExVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.quanonix.ticket.app.presenter.vModel.ArticleExVo Article) {
        // Registers the article as observable local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Article);
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticle((com.quanonix.ticket.app.presenter.vModel.ArticleExVo) object, fieldId);
        }
        return false;
    }
    /**
     * Only change id 0, the whole object, marks the row dirty. Any other property id returns false
     * and brings no rebind, so such a change shows only after the article is set again or reports
     * a whole-object change.
     */
    private boolean onChangeArticle(com.quanonix.ticket.app.presenter.vModel.ArticleExVo Article, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleTitle = null;
        int articleLast1024Article8 = 0;
        java.lang.String articleTypeName = null;
        java.lang.String articleTimeLabel = null;
        java.lang.String articleTitleImg = null;
        boolean articleLast = false;
        // With a null article every text stays null, the image URL is null and isLast() counts as
        // false, so the view at index 5 stays visible.
        com.quanonix.ticket.app.presenter.vModel.ArticleExVo article = mArticle;

        if ((dirtyFlags & 0x3L) != 0) {



                if (article != null) {
                    // read article.isLast()
                    articleLast = article.isLast();
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.timeLabel
                    articleTimeLabel = article.getTimeLabel();
                    // read article.typeName
                    articleTypeName = article.getTypeName();
                    // read article.titleImg
                    articleTitleImg = article.getTitleImg();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(articleLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read article.isLast() ? 8 : 0
                articleLast1024Article8 = ((articleLast) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the title image URL and passes the default_article_img drawable, resolved
            // against the image view's context, for both drawable arguments.
            app.support.BindingAdapters.bindImageUrlWithPlaceholders(this.mboundView1, articleTitleImg, getDrawableFromResource(mboundView1, R.drawable.default_article_img), getDrawableFromResource(mboundView1, R.drawable.default_article_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, articleTimeLabel);
            this.mboundView5.setVisibility(articleLast1024Article8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, articleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: article
        0x2L: full rebind
        0x4L / 0x8L: article.isLast() false / true
    */
}
