/*
 * Debounced click handler created by the welcome view binding. Each click that gets through calls
 * the activity's skipAds with the clicked view, so quick double taps are filtered.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WelcomeSkipClickListener extends DebouncingOnClickListener {
  final WelcomeActivity_ViewBinding binding;
  final WelcomeActivity activity;

  WelcomeSkipClickListener(WelcomeActivity_ViewBinding binding,
      WelcomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.skipAds(view);
  }
}
