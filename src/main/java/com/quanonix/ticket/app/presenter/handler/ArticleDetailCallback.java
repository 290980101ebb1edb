/*
 * Receives the article-detail fetch result for ArticleDetailPresenter. onPreExecute shows a
 * loading dialog, and success, a cache hit or failure dismisses all dialogs before the presenter's
 * view is updated.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.ArticleInfoExVo;
import com.quanonix.ticket.app.presenter.vm.RefreshVMHelper;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.ArticleInfoExMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

class ArticleDetailCallback implements MtopResultListener<ArticleInfoExMo> {
    final ArticleDetailPresenter presenter;

    ArticleDetailCallback(ArticleDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ArticleInfoExMo mo) {
        DialogManager.getInstance().dismissAll();
        // A non-null article is shown and pull-to-refresh is turned off. A null result leaves
        // refresh on, so the user can pull to retry.
        if (mo != null) {
            presenter.view.setArticle(new ArticleInfoExVo(mo));
            presenter.view.getRefresh().setEnabled(false);
        } else {
            presenter.view.getRefresh().setEnabled(true);
        }
    }

    @Override
    public void hitCache(boolean hitCache, ArticleInfoExMo mo) {
        // Cached data is treated like a fresh success only when the cache was actually hit.
        if (hitCache) {
            onSuccess(mo);
        }
    }

    @Override
    public void onFail(int bizCode, int errorCode, String errorMessage) {
        DialogManager.getInstance().dismissAll();
        // Puts the system-error text and the network-error image into the refresh view.
        RefreshVMHelper.applyRefresh(presenter.view.getRefresh(), TicketBaseApplication.getStr(R.string.system_error_tips), true, true, R.mipmap.net_work_error);
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(presenter.activity, "", false);
    }
}
