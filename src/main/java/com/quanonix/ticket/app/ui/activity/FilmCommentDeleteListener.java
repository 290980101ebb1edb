/*
 * Drives the UI around the delete-comment request. A loading dialog is shown before the request
 * runs, and a toast reports the outcome afterwards. On success the comment screen's okFinish is
 * called after the dialogs are dismissed.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.TicketLog;

class FilmCommentDeleteListener implements MtopResultListener<BaseMo> {
    final FilmCommentActivity activity;

    FilmCommentDeleteListener(FilmCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hitCache(boolean hitLocalCache, BaseMo baseMo) {
        // A cache hit only dismisses the dialogs. It shows no message and leaves the screen open.
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onFail(int resultCode, int returnCode, String returnMessage) {
        // The user sees a fixed failure text, and the server's returnMessage goes only to the
        // debug log.
        CommonUtil.getInstance().showMessage(activity, activity.getString(R.string.delete_comment_fail));
        TicketLog.debug(FilmCommentActivity.TAG, "removeSubComment-->" + "onFail:bizMessage=" + returnMessage);
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(activity, activity.getString(R.string.delete_comment), false);
    }

    @Override
    public void onSuccess(BaseMo baseMo) {
        CommonUtil.getInstance().showMessage(activity, activity.getString(R.string.delete_comment_success));
        DialogManager.getInstance().dismissAll();
        activity.okFinish();
    }
}
