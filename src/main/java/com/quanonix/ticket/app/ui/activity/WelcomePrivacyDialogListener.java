/*
 * Handles the privacy dialog on the welcome screen: declining exits the process, accepting stores
 * the flag and the activity's new privacy version, then rebuilds the view and checks permissions.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

import app.support.SharedCache;

class WelcomePrivacyDialogListener implements SwitchLayoutCallBack {

    final WelcomeActivity activity;

    WelcomePrivacyDialogListener(final WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickLeft() {
        // System.exit(0) ends the whole process, not just the activity.
        System.exit(0);
    }

    @Override
    public void onClickRight() {
        SharedCache.putBoolean(activity, "key_is_agreed_provicy", true);
        AppPreferences.setProvicyVersion(activity.newProvicyVersion);
        activity.initView();
        activity.checkPermission();
    }

}
