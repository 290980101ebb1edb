/*
 * Forwards a click on the settings screen's problem feedback entry to onProblemFeedbackClick. The
 * Butter Knife debouncing base ignores further clicks until the main thread runs its posted
 * re-enable step, so a double tap acts once.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingProblemFeedbackClickListener extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingProblemFeedbackClickListener(SettingActivity_ViewBinding settingActivity_ViewBinding, SettingActivity settingActivity) {
        this.binding = settingActivity_ViewBinding;
        this.activity = settingActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onProblemFeedbackClick();
    }
}
