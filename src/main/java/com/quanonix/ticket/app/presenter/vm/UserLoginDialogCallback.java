/*
 * Supplies a dialog callback for the login view model in which both button handlers are empty, so
 * clicks trigger no view-model action.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class UserLoginDialogCallback implements SwitchLayoutCallBack {
    final UserLoginVM userLoginVM;

    UserLoginDialogCallback(UserLoginVM userLoginVM) {
        this.userLoginVM = userLoginVM;
    }

    @Override
    public void onClickRight() {

    }

    @Override
    public void onClickLeft() {

    }
}
