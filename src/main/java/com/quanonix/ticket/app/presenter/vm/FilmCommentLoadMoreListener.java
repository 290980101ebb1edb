/*
 * Turns the comment list's load-more request into the next page fetch on the reply view model.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.CommentListView;

class FilmCommentLoadMoreListener implements CommentListView.CommentListViewListener {
    final FilmCommentReplyVM filmCommentReplyVM;

    FilmCommentLoadMoreListener(FilmCommentReplyVM filmCommentReplyVM) {
        this.filmCommentReplyVM = filmCommentReplyVM;
    }

    @Override
    public void onLoadMore() {
        // Incremented first so loadSubComments reads the new page number.
        filmCommentReplyVM.currentPage += 1;
        filmCommentReplyVM.loadSubComments();
    }
}
