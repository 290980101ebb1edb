/*
 * A debounced click handler that forwards a click to applyCard on the held
 * ConfirmGoodOrderActivity. DebouncingOnClickListener drops rapid repeat taps, so one double tap
 * does not apply twice.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyCardClickListener extends DebouncingOnClickListener {
  final ConfirmGoodOrderActivity_ViewBinding binding;
  final ConfirmGoodOrderActivity activity;

  ApplyCardClickListener(ConfirmGoodOrderActivity_ViewBinding binding,
      ConfirmGoodOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.applyCard();
  }
}
