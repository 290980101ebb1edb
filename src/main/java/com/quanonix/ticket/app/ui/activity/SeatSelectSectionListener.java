/*
 * Debounced ButterKnife click listener that forwards a click on the seat screen's section control
 * to SeatActivity.onClickSelectSectionFirst, ignoring the clicked view.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeatSelectSectionListener extends DebouncingOnClickListener {
  final SeatActivity_ViewBinding binding;

  final SeatActivity activity;

  SeatSelectSectionListener(final SeatActivity_ViewBinding binding, final SeatActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickSelectSectionFirst();
  }
}
