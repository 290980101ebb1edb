/*
 * Submit button handler for the order confirmation screen. Each click calls the activity's
 * presenter to submit the order, so the presenter must be set before the button can be tapped.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

/**
 *
 * 提交订单监听
 */
class ConfirmOrderClickListener implements View.OnClickListener {
  final ConfirmOrderActivity activity;

  ConfirmOrderClickListener(ConfirmOrderActivity confirmOrderActivity) {
    this.activity = confirmOrderActivity;
  }

  @Override
  public void onClick(View view) {
      activity.presenter.submitOrder();
  }
}
