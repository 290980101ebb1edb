/*
 * Answers a two-button dialog on the settings screen. The right button starts the logout through
 * doLogout, and the left button does nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class SettingLogoutCallback implements SwitchLayoutCallBack {
    final SettingActivity activity;

    SettingLogoutCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickLeft() {

    }

    @Override
    public void onClickRight() {
        activity.doLogout();
    }
}
