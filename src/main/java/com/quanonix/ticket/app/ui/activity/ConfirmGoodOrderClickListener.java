/*
 * Debounced click listener built with the activity's view binding. DebouncingOnClickListener
 * suppresses rapid repeat taps, and each accepted click calls ConfirmGoodOrderActivity.onClick.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmGoodOrderClickListener extends DebouncingOnClickListener {
    final ConfirmGoodOrderActivity_ViewBinding binding;
    final ConfirmGoodOrderActivity activity;

    ConfirmGoodOrderClickListener(
            ConfirmGoodOrderActivity_ViewBinding binding,
            ConfirmGoodOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
