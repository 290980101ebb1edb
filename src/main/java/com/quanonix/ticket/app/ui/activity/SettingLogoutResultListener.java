/*
 * Finishes the logout flow on the settings screen. Both outcomes dismiss the dialogs and show a
 * toast. Only success goes on to reset the locally stored user state and close the screen.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.watlas.bridge.H5Cache;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.login.listener.LogoutResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.MemberCardHelper;

class SettingLogoutResultListener implements LogoutResultListener {
    final SettingActivity activity;

    SettingLogoutResultListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLogoutFail() {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToast(activity.getString(R.string.logout_failed));
    }

    @Override
    public void onLogoutSuccess() {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToast(activity.getString(R.string.logout_success));
        // The local reset runs after the toast. It flags the main cinema list for refresh, clears
        // the re-input passwords, replaces the stored phone, turns off the level buy limit and
        // sets the user-logour flag.
        AppPreferences.setNeedRefreshMainCinemaList(true);
        MemberCardHelper.getInstance().clearReinputPsws();
        AppPreferences.setUserPhone("");
        AppPreferences.setLevelBuyLimit(false);
        AppPreferences.setUserLogour(true);
        // A fresh SessionInfo replaces the user entry in H5Cache before finish, so pages that read
        // it no longer get the previous session.
        H5Cache.putBaseData("user", new H5Cache.SessionInfo());
        activity.finish();
    }
}
