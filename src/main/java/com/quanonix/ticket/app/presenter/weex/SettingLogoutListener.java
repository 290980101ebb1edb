/*
 * Handles the result of a logout started from the settings module. On failure it closes every
 * dialog and shows a failure toast. On success it also closes dialogs and toasts, then resets
 * login-related preferences and finishes the page held by the module's Weex instance.
 */
package com.quanonix.ticket.app.presenter.weex;

import android.app.Activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.listener.LogoutResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.MemberCardHelper;

class SettingLogoutListener implements LogoutResultListener {

    final SettingModule settingModule;

    SettingLogoutListener(SettingModule module) {

        settingModule = module;
    }

    @Override
    public void onLogoutFail() {

        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.logout_failed));
    }

    @Override
    public void onLogoutSuccess() {

        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToastById(R.string.logout_success);

        // Marks the main cinema list for reload and drops the re-entered member-card passwords, so
        // nothing from the old account is reused after logout.
        AppPreferences.setNeedRefreshMainCinemaList(true);
        MemberCardHelper.getInstance().clearReinputPsws();

        // Stored phone is emptied, the purchase-limit flag cleared and the logged-out flag set;
        // these writes happen before the page is finished.
        AppPreferences.setUserPhone("");
        AppPreferences.setLevelBuyLimit(false);
        AppPreferences.setUserLogour(true);

        // The value from goto__2() is cast to Activity, so anything that is not an Activity makes
        // the cast throw ClassCastException.
        Activity activity = (Activity)settingModule.mWXSDKInstance.goto__2();
        activity.finish();
    }
}
