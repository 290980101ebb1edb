/*
 * Debounced click handler on the confirm order screen that calls ConfirmOrderActivity.applyCard.
 * The DebouncingOnClickListener base drops taps that follow too quickly, so rapid taps trigger
 * applyCard once.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderApplyCardClickListener extends DebouncingOnClickListener {
    final ConfirmOrderActivity_ViewBinding binding;
    final ConfirmOrderActivity activity;

    ConfirmOrderApplyCardClickListener(ConfirmOrderActivity_ViewBinding viewBinding, ConfirmOrderActivity confirmOrderActivity) {
        this.binding = viewBinding;
        this.activity = confirmOrderActivity;
    }

    @Override
    public void doClick(View view) {
        activity.applyCard();
    }
}
