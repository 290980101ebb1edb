/*
 * Handles posting an article comment. A loading dialog shows before the request; success clears
 * the input and reloads the comments from the first page. Failure shows an error message.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class SendCommentCallback implements MtopResultListener<BaseMo> {
    final ArticleDetailPresenter presenter;

    SendCommentCallback(ArticleDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseMo baseMo) {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showMessage(presenter.activity, "评论成功!");
        presenter.view.setComment(null);
        // Resetting to 0 makes loadMoreComments request page 1. SubCommentsCallback then replaces
        // the list rather than appending to it, so the new comment appears.
        presenter.currentPage = 0;
        presenter.loadMoreComments();
    }

    @Override
    public void hitCache(boolean hitCache, BaseMo baseMo) {
        if (hitCache) {
            onSuccess(baseMo);
        }
    }

    @Override
    public void onFail(int bizCode, int errorCode, String errorMessage) {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showMessage(presenter.activity, "发生异常，评论失败");
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(presenter.activity, TicketBaseApplication.getStr(R.string.sending_comment), false);
    }
}
