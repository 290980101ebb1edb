/*
 * Dialog callback for deleting one reply in FilmCommentReplyVM. It keeps the list position given
 * at creation and passes it to deleteSubComment when the user confirms.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

/**
 * The delete confirmation: the left choice (ensure) deletes the reply, the right one (cancel) does nothing.
 */
class ReplyDeleteCallback implements SwitchLayoutCallBack {
    final FilmCommentReplyVM viewModel;
    /**
     * Fixed when the dialog is created, so the reply list must not shift before the user answers.
     */
    final int position;

    ReplyDeleteCallback(FilmCommentReplyVM viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public void onClickLeft() {
        viewModel.deleteSubComment(position);
    }

    @Override
    public void onClickRight() {
    }
}
