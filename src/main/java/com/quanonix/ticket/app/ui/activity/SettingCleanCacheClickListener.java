/*
 * Sends a click on the settings screen's clean-cache entry to onCleanCacheClick. The Butter Knife
 * debouncing base ignores repeat clicks until its posted re-enable step runs, so a rapid double
 * tap acts once.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingCleanCacheClickListener extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingCleanCacheClickListener(SettingActivity_ViewBinding settingActivity_ViewBinding, SettingActivity settingActivity) {
        this.binding = settingActivity_ViewBinding;
        this.activity = settingActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onCleanCacheClick();
    }
}
