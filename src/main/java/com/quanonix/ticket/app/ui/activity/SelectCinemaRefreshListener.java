/*
 * Debounced click handler created by the cinema-show view binding. Each click that gets through
 * calls the activity's onClickRefreshBtn, so fast repeat taps on the refresh button are filtered.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectCinemaRefreshListener extends DebouncingOnClickListener {
  final SelectCinemaShowActivtiy_ViewBinding binding;
  final SelectCinemaShowActivtiy activity;

  SelectCinemaRefreshListener(SelectCinemaShowActivtiy_ViewBinding binding,
      SelectCinemaShowActivtiy activtiy) {
    this.binding = binding;
    this.activity = activtiy;
  }

  @Override
  public void doClick(View view) {
    activity.onClickRefreshBtn();
  }
}
