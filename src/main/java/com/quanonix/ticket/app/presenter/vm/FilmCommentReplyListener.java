/*
 * Handles the result of posting a reply to a film comment for FilmCommentReplyVM. onPreExecute
 * shows a loading dialog with a sending message, and every end callback (cache hit, failure,
 * success) dismisses all dialogs. On failure one message is chosen: a login prompt when tipType is
 * 3, otherwise the server text if it is non-empty, otherwise a generic failure string. On success
 * it shows a confirmation, empties the bound reply text and calls initData to reload the view
 * model.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class FilmCommentReplyListener implements MtopResultListener<BaseMo> {
    final FilmCommentReplyVM vm;

    FilmCommentReplyListener(FilmCommentReplyVM filmCommentReplyVM) {
        this.vm = filmCommentReplyVM;
    }

    @Override // com.quanonix.ticket.common.shawshank.MtopResultListener
    public void hitCache(boolean hitLocalCache, BaseMo bodyMo) {
        DialogManager.getInstance().dismissAll();
    }

    @Override // com.quanonix.ticket.common.shawshank.MtopResultListener
    public void onFail(int tipType, int code, String errorMsg) {
        if (tipType == 3) {
            CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.please_login));
        } else if (!CommonUtil.getInstance().isEmpty2(errorMsg)) {
            CommonUtil.getInstance().showMessage(this.vm.activity, errorMsg);
        } else {
            CommonUtil.getInstance().showMessage(this.vm.activity, this.vm.activity.getString(R.string.fill_comment_fail));
        }
        DialogManager.getInstance().dismissAll();
    }

    @Override // com.quanonix.ticket.common.shawshank.MtopResultListener
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(this.vm.activity, this.vm.context.getResources().getString(R.string.sending_comment), false);
    }

    @Override // com.quanonix.ticket.common.shawshank.MtopResultListener
    public void onSuccess(BaseMo dto) {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showMessage(this.vm.activity, this.vm.activity.getString(R.string.fill_comment_success));
        // Clearing commentContent before initData means the reloaded screen starts with an empty
        // reply box.
        this.vm.commentContent.set("");
        this.vm.initData();
    }
}
