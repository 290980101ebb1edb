/*
 * Click listener that hides the order confirmation's payment detail view by calling
 * ConfirmOrderActivity.closePayDetailView.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class ConfirmOrderClosePayListener implements View.OnClickListener {
  final ConfirmOrderActivity activity;

  ConfirmOrderClosePayListener(final ConfirmOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.closePayDetailView();
  }
}
