/*
 * Passes a tap on the obtain-code control to BindingPhoneActivity.onObtainVerificationCodeClick.
 * The ButterKnife debouncing base drops rapid repeat taps, so one burst of taps triggers a single
 * request.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingPhoneObtainCodeClickListener extends DebouncingOnClickListener {
    final BindingPhoneActivity activity;
    final BindingPhoneActivity_ViewBinding binding;

    BindingPhoneObtainCodeClickListener(BindingPhoneActivity_ViewBinding binding, BindingPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onObtainVerificationCodeClick();
    }
}
