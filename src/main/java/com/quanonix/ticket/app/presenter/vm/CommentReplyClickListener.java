/*
 * Forwards a click on a comment reply row to FilmCommentReplyVM.confirmDelete with the clicked
 * position, using the view model it was built with.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class CommentReplyClickListener implements OnClickListener {
    final FilmCommentReplyVM commentReplyVM;

    CommentReplyClickListener(FilmCommentReplyVM commentReplyVM) {
        this.commentReplyVM = commentReplyVM;
    }

    @Override
    public void onClick(int position) {
        commentReplyVM.confirmDelete(position);
    }
}
