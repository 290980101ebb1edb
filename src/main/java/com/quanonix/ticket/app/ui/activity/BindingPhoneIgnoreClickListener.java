/*
 * Passes a tap on the ignore control to BindingPhoneActivity.onIgnoreClick. The ButterKnife
 * debouncing base filters out rapid repeat taps before doClick runs.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingPhoneIgnoreClickListener extends DebouncingOnClickListener {
    final BindingPhoneActivity activity;
    final BindingPhoneActivity_ViewBinding binding;

    BindingPhoneIgnoreClickListener(BindingPhoneActivity_ViewBinding binding, BindingPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onIgnoreClick();
    }
}
