/*
 * Forwards a tap on the good-order screen's coupon control to onClickSelectCoupon;
 * DebouncingOnClickListener drops quick repeated taps before doClick runs.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectCouponClickListener extends DebouncingOnClickListener {
  final ConfirmGoodOrderActivity_ViewBinding binding;
  final ConfirmGoodOrderActivity activity;

  SelectCouponClickListener(ConfirmGoodOrderActivity_ViewBinding binding,
      ConfirmGoodOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickSelectCoupon();
  }
}
