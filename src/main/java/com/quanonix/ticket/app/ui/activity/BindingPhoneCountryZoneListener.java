/*
 * Forwards a click on the country-zone control of the phone-binding screen to
 * BindingPhoneActivity.onSelectCountryZoneClick, using ButterKnife's debouncing base class so
 * rapid repeat taps are dropped.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingPhoneCountryZoneListener extends DebouncingOnClickListener {
  final BindingPhoneActivity_ViewBinding binding;

  final BindingPhoneActivity activity;

  BindingPhoneCountryZoneListener(final BindingPhoneActivity_ViewBinding binding,
      final BindingPhoneActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onSelectCountryZoneClick();
  }
}
