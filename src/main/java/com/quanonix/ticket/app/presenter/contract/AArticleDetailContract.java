/*
 * Pairs a Mosby loading-content-error view for one article with an abstract presenter that starts
 * from an Intent. Besides the LCE states, the view adds a failure-message path and a separate
 * loading dialog.
 */
package com.quanonix.ticket.app.presenter.contract;

import android.content.Intent;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.quanonix.ticket.app.presenter.vModel.ArticleVo;

public interface AArticleDetailContract {

    interface View extends MvpLceView {
        void showArticle(ArticleVo article);

        void failed(String msg);

        void showLoadingDialog();

        void hideLoadingDialog();
    }

    abstract class ArticleDetailPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<View> {

        /**
         * Takes the Intent that started the Activity; it is the only method a concrete presenter
         * must add.
         */
        public abstract void handleIntent(Intent activityIntent);
    }
}
