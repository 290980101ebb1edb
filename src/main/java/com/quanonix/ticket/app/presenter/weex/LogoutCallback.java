/*
 * Button handler for the logout confirmation in SettingModule.logout, where cancel is the left
 * label and ensure the right, so only onClickRight runs doLogout.
 */
package com.quanonix.ticket.app.presenter.weex;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class LogoutCallback implements SwitchLayoutCallBack {

    final SettingModule module;

    LogoutCallback(SettingModule module) {
        this.module = module;
    }

    @Override
    public void onClickLeft() {
    }

    @Override
    public void onClickRight() {
        module.doLogout();
    }

}
