/*
 * Forwards the list view's load-more event to ArticleTabLogic, which requests another page of
 * articles.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.app.ui.widget.CommentListView;

class ArticleLoadMoreListener implements CommentListView.CommentListViewListener {
    final ArticleTabLogic logic;

    ArticleLoadMoreListener(ArticleTabLogic logic) {
        this.logic = logic;
    }

    @Override
    public void onLoadMore() {
        logic.loadArticles();
    }
}
