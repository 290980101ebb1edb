/*
 * Debounced click listener built with the settings view binding. Rapid repeat taps are suppressed,
 * and each accepted click calls SettingActivity.onGo2WatlasDebug.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingGoWatlasDebugClickListener extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingGoWatlasDebugClickListener(
            SettingActivity_ViewBinding binding,
            SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onGo2WatlasDebug();
    }
}
