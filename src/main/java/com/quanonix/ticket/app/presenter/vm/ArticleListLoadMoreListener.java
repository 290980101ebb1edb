/*
 * Forwards the comment list's load-more event to the wrapped NewArticleListVM by calling its
 * loadArticles method.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.CommentListView;

class ArticleListLoadMoreListener implements CommentListView.CommentListViewListener {
    final NewArticleListVM vm;

    ArticleListLoadMoreListener(NewArticleListVM toWrap) {
        this.vm = toWrap;
    }

    @Override
    public void onLoadMore() {
        vm.loadArticles();
    }
}
