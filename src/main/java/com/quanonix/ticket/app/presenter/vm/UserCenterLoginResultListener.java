/*
 * Login listener for the user center. Success calls refreshAccount on the view model. Cancel and
 * failure both set loggedIn to false, and neither one retries the login.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.login.listener.LoginResultListener;

/**
 * After a login started from the user center, the account and its rights are loaded again.
 */
class UserCenterLoginResultListener implements LoginResultListener {
    final UserCenterLoginVm vm;

    UserCenterLoginResultListener(UserCenterLoginVm vm) {
        this.vm = vm;
    }

    @Override
    public void onLoginSuccess() {
        vm.refreshAccount();
    }

    @Override
    public void onLoginCancel() {
        vm.loggedIn.set(false);
    }

    @Override
    public void onLoginFail() {
        vm.loggedIn.set(false);
    }
}
