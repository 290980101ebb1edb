/*
 * Forwards the comment list's load-more event to ArticleDetailPresenter.loadMoreComments, which
 * requests the page after currentPage.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.app.ui.widget.CommentListView;

class CommentLoadMoreListener implements CommentListView.CommentListViewListener {
    final ArticleDetailPresenter presenter;

    CommentLoadMoreListener(ArticleDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMore() {
        presenter.loadMoreComments();
    }
}
