/*
 * Forwards a click on the settings screen's cancellation entry to onCancellationClick. The Butter
 * Knife debouncing base drops further clicks until the main thread runs the re-enable step it
 * posts, so a double tap acts once.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingCancellationClickListener extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingCancellationClickListener(SettingActivity_ViewBinding settingActivity_ViewBinding, SettingActivity settingActivity) {
        this.binding = settingActivity_ViewBinding;
        this.activity = settingActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onCancellationClick();
    }
}
