/*
 * Debounced click handler on the confirm order screen that calls
 * ConfirmOrderActivity.onClickDarkView. The DebouncingOnClickListener base ignores taps that
 * follow too quickly, so a double tap on the dark view acts once.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderDarkViewClickListener extends DebouncingOnClickListener {
    final ConfirmOrderActivity_ViewBinding binding;
    final ConfirmOrderActivity activity;

    ConfirmOrderDarkViewClickListener(ConfirmOrderActivity_ViewBinding viewBinding, ConfirmOrderActivity confirmOrderActivity) {
        this.binding = viewBinding;
        this.activity = confirmOrderActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickDarkView();
    }
}
