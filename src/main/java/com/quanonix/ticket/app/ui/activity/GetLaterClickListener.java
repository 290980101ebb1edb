/*
 * Sends a tap on the order-code screen's get-later control to onClickGetLaterBtn;
 * DebouncingOnClickListener drops quick repeated taps before doClick runs.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GetLaterClickListener extends DebouncingOnClickListener {
  final ShowOrderCodeActivity_ViewBinding binding;
  final ShowOrderCodeActivity activity;

  GetLaterClickListener(ShowOrderCodeActivity_ViewBinding binding, ShowOrderCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickGetLaterBtn();
  }
}
