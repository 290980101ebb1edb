/*
 * Forwards a list item click to FilmCommentReplyVM.likeComment, passing the tapped position
 * unchanged.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class ReplyClickListener implements OnClickListener {
    final FilmCommentReplyVM replyVm;
    ReplyClickListener(FilmCommentReplyVM replyVm){
        this.replyVm = replyVm;
    }
    @Override
    public void onClick(int position) {
        replyVm.likeComment(position);
    }
}
