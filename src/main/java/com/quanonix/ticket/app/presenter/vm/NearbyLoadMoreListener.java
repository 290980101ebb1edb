/*
 * Connects the list view's load-more callback to the nearby view model. isPullEnabled decides
 * whether another page may be fetched; when it may not, the pull does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.CommentListView;

/**
 * Loads more nearby places when the list is pulled up.
 */
class NearbyLoadMoreListener implements CommentListView.CommentListViewListener {
    final NearbyVM viewModel;

    NearbyLoadMoreListener(NearbyVM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Pulling past the end searches the next page of places.
     */
    @Override
    public void onLoadMore() {
        if (viewModel.isPullEnabled()) {
            viewModel.searchNearby();
        }
    }
}
