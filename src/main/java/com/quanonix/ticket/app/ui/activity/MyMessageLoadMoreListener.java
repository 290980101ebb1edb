/*
 * Load-more callback for the message list: each time the list asks for more, it calls loadMessages
 * on the activity's message view model.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.CommentListView;

class MyMessageLoadMoreListener implements CommentListView.CommentListViewListener {

    final MyMessageActivity activity;

    MyMessageLoadMoreListener(final MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.myMessageVm.loadMessages();
    }

}
