/*
 * Logout result listener that holds a ModifyLoginPasswordVM; neither callback touches the view
 * model or changes any state.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.login.listener.LogoutResultListener;

class ModifyPasswordLogoutListener implements LogoutResultListener {
    final ModifyLoginPasswordVM viewModel;

    ModifyPasswordLogoutListener(ModifyLoginPasswordVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onLogoutSuccess() {

    }

    @Override
    public void onLogoutFail() {

    }
}
