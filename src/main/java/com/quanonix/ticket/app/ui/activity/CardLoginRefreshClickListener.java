/*
 * Debounced click handler created by the view binding. Each click that gets through the
 * butterknife base class calls the city-selection activity's onClickRefreshBtn, so fast repeated
 * taps do not trigger repeated refreshes.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardLoginRefreshClickListener extends DebouncingOnClickListener {
  final CardLoginSelectCityActivity_ViewBinding binding;
  final CardLoginSelectCityActivity activity;

  CardLoginRefreshClickListener(CardLoginSelectCityActivity_ViewBinding binding,
      CardLoginSelectCityActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickRefreshBtn();
  }
}
