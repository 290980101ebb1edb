/*
 * Debounced click listener built with the activity's view binding. DebouncingOnClickListener
 * suppresses rapid repeat taps, and each accepted click calls
 * ShowOrderCodeActivity.onClickCloseTipsBtn.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowOrderCodeCloseClickListener extends DebouncingOnClickListener {
    final ShowOrderCodeActivity_ViewBinding binding;
    final ShowOrderCodeActivity activity;

    ShowOrderCodeCloseClickListener(
            ShowOrderCodeActivity_ViewBinding binding,
            ShowOrderCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickCloseTipsBtn();
    }
}
