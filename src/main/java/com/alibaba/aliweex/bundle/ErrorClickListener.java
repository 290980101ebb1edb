/*
 * Forwards each click on the error layout to whatever retry listener the ErrorView holds at that
 * moment, and does nothing when none is set.
 */
package com.alibaba.aliweex.bundle;

import android.view.View;

class ErrorClickListener implements View.OnClickListener {
  final ErrorView errorView;

  ErrorClickListener(ErrorView errorView) {
    this.errorView = errorView;
  }

  @Override
  public void onClick(View v) {
    if (errorView.retryListener != null) {
      errorView.retryListener.onClick(v);
    }
  }
}
