/*
 * Reports the delete request for one reply in FilmCommentReplyVM: a loading dialog before it, then
 * removal of the reply at its list position and a toast. Every use of the activity is guarded by a
 * null check, so a result that arrives after the screen is gone still edits the list but shows
 * nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * Result of deleting one reply: the reply at position leaves the list on success.
 */
class DeleteCommentListener implements MtopResultListener<BaseMo> {
    final FilmCommentReplyVM viewModel;
    final int position;

    DeleteCommentListener(FilmCommentReplyVM viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public void onPreExecute() {
        if (viewModel.activity != null) {
            DialogManager.getInstance().showLoading(viewModel.activity, viewModel.activity.getString(R.string.delete_comment), false);
        }
    }

    @Override
    public void hitCache(boolean hitCache, BaseMo data) {
    }

    @Override
    public void onSuccess(BaseMo data) {
        DialogManager.getInstance().dismissAll();
        // The deleted reply leaves the list; the position was checked when the request was made.
        if (viewModel.comments.size() > position) {
            viewModel.comments.remove(position);
        }
        if (viewModel.activity != null) {
            CommonUtil.getInstance().showMessage(viewModel.activity, viewModel.activity.getString(R.string.delete_comment_success));
        }
    }

    @Override
    public void onFail(int type, int code, String message) {
        // The server message is dropped, and a fixed failure text is shown instead.
        DialogManager.getInstance().dismissAll();
        if (viewModel.activity != null) {
            CommonUtil.getInstance().showMessage(viewModel.activity, viewModel.activity.getString(R.string.delete_comment_fail));
        }
    }
}
