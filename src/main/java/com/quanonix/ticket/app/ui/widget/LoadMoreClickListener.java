/*
 * Click handler that calls startLoadMore on the CommentListView it was built with.
 */
package com.quanonix.ticket.app.ui.widget;

import android.view.View;

class LoadMoreClickListener implements View.OnClickListener {
  final CommentListView target;

  LoadMoreClickListener(CommentListView target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.startLoadMore();
  }
}
