/*
 * Receives the login outcome for the user login view model. Both paths first dismiss every open
 * dialog and write a debug log. On failure the codes and message go to the view model; on success
 * a login-success toast is shown and the login data is handed over.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.login.LoginViewListener;
import com.quanonix.ticket.common.login.model.LoginMo;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.TicketLog;

class UserLoginListener implements LoginViewListener {
    final UserLoginVM viewModel;

    UserLoginListener(UserLoginVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void onFail(int code, int bizCode, String message) {
        DialogManager.getInstance().dismissAll();
        TicketLog.debug(UserLoginVM.TAG, "LoginDefaultActivity fail");
        this.viewModel.onLoginFail(code, bizCode, message);
    }

    @Override
    public void onSuccess(LoginMo loginMo) {
        DialogManager.getInstance().dismissAll();
        TicketLog.debug(UserLoginVM.TAG, "LoginDefaultActivity success");
        CommonUtil.getInstance().showToast(this.viewModel.activity.getString(R.string.login_success));
        this.viewModel.onLoginSuccess(loginMo);
    }
}
