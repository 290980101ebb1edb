/*
 * Debounced click handler created by the confirm-order view binding; each accepted click calls the
 * activity's onClickShowOrderDetail, and the binding reference is kept but not read.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderDetailClickListener extends DebouncingOnClickListener {
  final ConfirmOrderActivity_ViewBinding binding;
  final ConfirmOrderActivity activity;

  ConfirmOrderDetailClickListener(ConfirmOrderActivity_ViewBinding binding, ConfirmOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClickShowOrderDetail();
  }
}
