/*
 * Concrete binding for the article detail header: from the contract view it reads the banner image
 * URL and the article, and from the article its title, author, spanned content and film. Three
 * observable slots follow the article (0), the contract view (1) and the film (2). Their change
 * callbacks set bits in mDirtyFlags, and executeBindings tests masks of those bits so that only
 * the affected views are refreshed. When the article has no film, the film views are hidden; a
 * click on the film layout hands the film to the contract view's logic.
 */
package com.quanonix.ticket.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.BindingAdapters;

public class ArticleDetailHeaderBindingImpl extends ArticleDetailHeaderBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every one of the 12 view slots is filled from tagged views.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener filmClickCallback;
    @NonNull
    private final android.widget.TextView filmCommentText;
    @NonNull
    private final android.view.View filmBottomView;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView authorText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.view.View filmTopView;
    @NonNull
    private final android.widget.LinearLayout filmLayout;
    @NonNull
    private final android.widget.ImageView posterImage;
    @NonNull
    private final android.widget.TextView filmNameText;

    public ArticleDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 view slots: index 0 is the detailLayout root, and 1 to 11 are the other views in the
        // order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ArticleDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots that onFieldChange dispatches on: 0 for the article, 1
        // for the contract view and 2 for the film.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.actors.setTag(null);
        this.detailLayout.setTag(null);
        this.bannerImage.setTag(null);
        this.filmCommentText = (android.widget.TextView) bindings[10];
        this.filmCommentText.setTag(null);
        this.filmBottomView = (android.view.View) bindings[11];
        this.filmBottomView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.authorText = (android.widget.TextView) bindings[3];
        this.authorText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[4];
        this.contentText.setTag(null);
        this.filmTopView = (android.view.View) bindings[5];
        this.filmTopView.setTag(null);
        this.filmLayout = (android.widget.LinearLayout) bindings[6];
        this.filmLayout.setTag(null);
        this.posterImage = (android.widget.ImageView) bindings[7];
        this.posterImage.setTag(null);
        this.filmNameText = (android.widget.TextView) bindings[8];
        this.filmNameText.setTag(null);
        setRootTag(root);
        // listeners
        filmClickCallback = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one bit that every mask tested in executeBindings contains, so it
                // refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Any id other than 131 returns false and leaves the variable unapplied.
        boolean variableSet = true;
        // 131: contractView
        if (131 == variableId) {
            setContractView((com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractView(@Nullable com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.View ContractView) {
        // Slot 1 now follows the new contract view. The article and film slots are re-pointed
        // during the next executeBindings, not here.
        updateRegistration(1, ContractView);
        this.mContractView = ContractView;
        synchronized(this) {
            // 0x2 falls inside the 0x1a, 0x17 and 0x13 masks, so a new contract view refreshes the
            // banner, the film section and the article text together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot, so each object's change sets only the bits of the views that depend
        // on it. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeArticle((com.quanonix.ticket.app.presenter.vModel.ArticleInfoExVo) object, fieldId);
            case 1 :
                return onChangeContractView((com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.View) object, fieldId);
            case 2 :
                return onChangeFilm((com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticle(com.quanonix.ticket.app.presenter.vModel.ArticleInfoExVo Article, int fieldId) {
        // Only a whole-object change of the article (field id 0) is acted on; a single-property
        // change returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContractView(com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.View ContractView, int fieldId) {
        // Field id 0 sets 0x2 and so refreshes all dependent views, while 318 and 125 set narrower
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 318) {
            // rebinds the banner image
            synchronized(this) {
                    // 0x8 falls only inside the 0x1a mask, so bannerImage alone is reloaded; the
                    // article and film views keep their values.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 125) {
            // rebinds the article fields
            synchronized(this) {
                    // 0x1 is in both 0x17 and 0x13 but not in 0x1a, so the article text and film
                    // section refresh while the banner does not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilm(com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo Film, int fieldId) {
        // 0x4 falls only inside 0x17: the film views and their visibility refresh, while title,
        // author and content are skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are taken and cleared in one locked step, so anything set while the views
            // are updated starts a new pass.
            mDirtyFlags = 0;
        }
        int articleFilmVisible = 0;
        boolean contractViewArticleFilmVMVisible = false;
        java.lang.String articleFilmComment = null;
        com.quanonix.ticket.app.presenter.vModel.ArticleInfoExVo articleFilm = null;
        java.lang.String contractViewArticleFilmVMPoster = null;
        java.lang.String articleFilmActors = null;
        java.lang.String contractViewArticleFilmVMFilmName = null;
        com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.View contractView = mContractView;
        Spanned contractViewArticleContentSpannedContent = null;
        java.lang.String contractViewArticleTitle = null;
        com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo contractViewArticleFilm = null;
        java.lang.String contractViewImgUrl = null;
        java.lang.String contractViewArticleAuthor = null;

        // 0x1f is every tracked bit; when none are set, no getter is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {



                    if (contractView != null) {
                        // read contractView.imgUrl
                        contractViewImgUrl = contractView.getImgUrl();
                    }
            }
            // The article is needed both for the article text (0x13) and for the film section
            // (0x17), so it is read under the wider mask. articleFilm holds
            // contractView.getArticle(), and is null when the contract view is null.
            if ((dirtyFlags & 0x17L) != 0) {


                // read contractView.article
                articleFilm = ((contractView != null) ? contractView.getArticle() : null);
                // Re-pointing slot 0 on every pass keeps the article observer on whichever article
                // the contract view returns now.
                updateRegistration(0, articleFilm);


                // Title, author and content are read only when a 0x13 bit is set. A film-only
                // change (0x4) leaves them null, but the 0x13 block that would apply them is also
                // skipped.
                if (((dirtyFlags & 0x13L) != 0) && (articleFilm != null)) {
                    // read article.author
                    contractViewArticleAuthor = articleFilm.getAuthor();
                    // read article.title
                    contractViewArticleTitle = articleFilm.getTitle();
                    // read article.spannedContent
                    contractViewArticleContentSpannedContent = articleFilm.getSpannedContent();
                }


                // read article.film
                contractViewArticleFilm = ((articleFilm != null) ? articleFilm.getFilm() : null);
                // Re-points slot 2 the same way for the film. With a null article, the film is
                // null as well.
                updateRegistration(2, contractViewArticleFilm);


                if ((dirtyFlags & 0x17L) != 0) {

                        if (contractViewArticleFilm == null) {
                            // the article has no film
                            contractViewArticleFilmVMVisible = true;
                        } else {
                            contractViewArticleFilmVMVisible = false;
                        }
                    if((dirtyFlags & 0x17L) != 0) {
                        if(contractViewArticleFilmVMVisible) {
                                // 0x40 marks the no-film branch and 0x20 the film branch, on the
                                // local copy only; none of the masks tested below includes them.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // hide the film views when the article has no film
                    articleFilmVisible = ((contractViewArticleFilmVMVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // Example: an article whose film is null gives GONE for the three film
                        // views. Poster, actors, film name and film comment stay null, so the
                        // poster gets its placeholder and the texts are set to null.
                        if (contractViewArticleFilm != null) {
                            // read contractView.article.film.poster
                            contractViewArticleFilmVMPoster = contractViewArticleFilm.getPoster();
                            // read contractView.article.film.actors
                            articleFilmActors = contractViewArticleFilm.getActors();
                            // read contractView.article.film.filmName
                            contractViewArticleFilmVMFilmName = contractViewArticleFilm.getFilmName();
                            // read contractView.article.film.comment
                            articleFilmComment = contractViewArticleFilm.getComment();
                        }
                }
            }
        }
        // Runs for article, contract-view, film or full changes, and always writes the whole film
        // section at once.
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actors, articleFilmActors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filmCommentText, articleFilmComment);
            this.filmBottomView.setVisibility(articleFilmVisible);
            this.filmTopView.setVisibility(articleFilmVisible);
            this.filmLayout.setVisibility(articleFilmVisible);

            // Both placeholder arguments are default_article_img, looked up from posterImage.
            BindingAdapters.bindImageUrlWithPlaceholders(this.posterImage, contractViewArticleFilmVMPoster, getDrawableFromResource(posterImage, R.drawable.default_article_img), getDrawableFromResource(posterImage, R.drawable.default_article_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filmNameText, contractViewArticleFilmVMFilmName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The banner reloads only for 0x2, 0x8 or 0x10, never for an article or film change
            // alone.
            BindingAdapters.bindImageUrlWithPlaceholders(this.bannerImage, contractViewImgUrl, getDrawableFromResource(bannerImage, R.drawable.default_article_img), getDrawableFromResource(bannerImage, R.drawable.default_article_img));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, contractViewArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, contractViewArticleAuthor);
            // bindSpanned receives the article's already built Spanned content rather than a
            // String.
            BindingAdapters.bindSpanned(this.contentText, contractViewArticleContentSpannedContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once per full rebind. A later contract-view change needs no re-attach,
            // because the callback reads mContractView at click time.
            this.filmLayout.setOnClickListener(filmClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // contractView
        com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.View contractView = mContractView;
        // contractView != null
        boolean contractViewJavaLangObjectNull = false;
        // contractView.logic
        com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.Logic contractViewLogic = null;
        // contractView.logic != null
        boolean contractViewLogicJavaLangObjectNull = false;
        // contractView.article
        com.quanonix.ticket.app.presenter.vModel.ArticleInfoExVo contractViewArticle = null;
        // contractView.article.film
        com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo contractViewArticleFilm = null;
        // contractView.article != null
        boolean contractViewArticleJavaLangObjectNull = false;



        // Each step is null-checked: a null contract view, logic or article ends the click without
        // effect. sourceId is not consulted, as filmClickCallback is the only callback created
        // here.
        contractViewJavaLangObjectNull = (contractView) != (null);
        if (contractViewJavaLangObjectNull) {


            contractViewLogic = contractView.getLogic();

            contractViewLogicJavaLangObjectNull = (contractViewLogic) != (null);
            if (contractViewLogicJavaLangObjectNull) {


                contractViewArticle = contractView.getArticle();

                contractViewArticleJavaLangObjectNull = (contractViewArticle) != (null);
                if (contractViewArticleJavaLangObjectNull) {


                    contractViewArticleFilm = contractViewArticle.getFilm();


                    // goFilm receives whatever getFilm returns, null included.
                    contractViewLogic.goFilm(contractViewArticleFilm);
                }
            }
        }
    }
    // dirty flag: 0x1 article, 0x2 contractView, 0x4 film, 0x8 imgUrl, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
