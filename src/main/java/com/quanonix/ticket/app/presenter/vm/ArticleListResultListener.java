/*
 * Reports the article list request back to NewArticleListVM. A blocking loading dialog opens
 * before the call and is dismissed on success or failure. Loaded data goes to onArticlesLoaded.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.ArticlesMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

class ArticleListResultListener implements MtopResultListener<ArticlesMo> {
    final NewArticleListVM vm;

    ArticleListResultListener(NewArticleListVM toWrap) {
        this.vm = toWrap;
    }

    @Override
    public void hitCache(boolean fromCache, ArticlesMo articlesMo) {
        // Cached data takes the same success path, which also closes the loading dialog; a call
        // with fromCache false does nothing.
        if (fromCache) {
            onSuccess(articlesMo);
        }
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(vm.activity, TicketBaseApplication.getStr(R.string.loading_articles), false);
    }

    @Override
    public void onSuccess(ArticlesMo articlesMo) {
        DialogManager.getInstance().dismissAll();
        vm.onArticlesLoaded(articlesMo);
    }

    @Override
    public void onFail(int errorType, int errorCode, String message) {
        DialogManager.getInstance().dismissAll();
        // An error view appears only while vm.currentPage is zero or less: pull is disabled and
        // the refresh view shows the system error text with the network error image. On later
        // pages a failure only closes the dialog and keeps the list shown.
        if (vm.currentPage <= 0) {
            vm.setPullEnabled(false);
            RefreshVMHelper.applyRefresh(vm.refresh, TicketBaseApplication.getStr(R.string.system_error_tips), true, true, R.mipmap.net_work_error);
        }
    }
}
