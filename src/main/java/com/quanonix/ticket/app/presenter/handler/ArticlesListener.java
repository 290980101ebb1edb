/*
 * Receives the article-page reply for ArticleTabLogic and writes the result into its fields and
 * view. A cache hit is handled as a success. A failure, or a null reply on the first page, turns
 * off pull-to-load and enables the refresh control. A non-null reply copies the page counters
 * back, and the next loadArticles uses them to choose its page.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.ArticlesVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.ArticlesMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

class ArticlesListener implements MtopResultListener<ArticlesMo> {
    final ArticleTabLogic logic;

    ArticlesListener(ArticleTabLogic logic) {
        this.logic = logic;
    }

    @Override
    public void hitCache(boolean isCache, ArticlesMo mDate) {
        if (isCache) {
            onSuccess(mDate);
        }
    }

    @Override
    public void onFail(int code, int reponseEnum, String msg) {
        DialogManager.getInstance().dismissAll();
        logic.view.setArticles(null);
        logic.articles = null;
        logic.loading = false;
        // currentPage <= 0 means the first page failed.
        if (logic.currentPage <= 0) {
            logic.view.setPullEnabled(false);
            logic.view.getRefresh().setEnabled(true);
        }
    }

    @Override
    public void onPreExecute() {
        // The loading dialog appears only while the tab's fragment is selected.
        if (logic.fragment.isSelected()) {
            DialogManager.getInstance().showLoading(logic.activity,
                    TicketBaseApplication.getStr(R.string.loading_articles), false);
        }
    }

    @Override
    public void onSuccess(ArticlesMo mDate) {
        DialogManager.getInstance().dismissAll();
        if (mDate == null) {
            if (logic.currentPage <= 0) {
                logic.view.setPullEnabled(false);
                logic.view.getRefresh().setEnabled(true);
            }
        } else {
            logic.view.getRefresh().setEnabled(false);
            // Each reply replaces the articles with this page's data rather than merging it with
            // earlier pages.
            logic.articles = new ArticlesVo(mDate);
            logic.view.setArticles(logic.articles);
            logic.currentPage = mDate.currentPage;
            logic.totalCount = mDate.totalCount;
            logic.totalPage = mDate.totalPage;
            // Pull-to-load stays on while pages remain. Example: currentPage 1 of totalPage 3
            // enables it, and 3 of 3 disables it.
            if (logic.currentPage < logic.totalPage) {
                logic.view.setPullEnabled(true);
            } else {
                logic.view.setPullEnabled(false);
            }
        }
    }
}
