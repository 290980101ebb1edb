/*
 * When the comment list reaches its end and asks for more, the next page of messages is loaded
 * through MyMessageVm.loadMessages.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.CommentListView;

 class MyMessageLoadMoreListener implements CommentListView.CommentListViewListener {

    final MyMessageVm vm;

    MyMessageLoadMoreListener(MyMessageVm vm) {
        this.vm = vm;
    }

    @Override
    public void onLoadMore() {
        vm.loadMessages();
    }

}
