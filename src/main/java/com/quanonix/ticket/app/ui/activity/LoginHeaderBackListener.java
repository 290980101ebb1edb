/*
 * Debounced click handler created by the login view binding. Each click that gets through calls
 * the login activity's onHeaderBackClick, so quick repeat taps on the header back button are
 * filtered.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginHeaderBackListener extends DebouncingOnClickListener {
  final LoginBaseActivity_ViewBinding binding;
  final LoginBaseActivity activity;

  LoginHeaderBackListener(LoginBaseActivity_ViewBinding binding,
      LoginBaseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onHeaderBackClick();
  }
}
