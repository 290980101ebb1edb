/*
 * Result callback for logging in again on the member card security screen. Both outcomes first
 * close all dialogs. Failure hands the error codes and message to the view model's back dialog;
 * success shows a login toast and continues through onVerifySuccess.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.login.LoginViewListener;
import com.quanonix.ticket.common.login.model.LoginMo;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * 重新登录结果回调
 */
class MemberCardSecurityLoginListener implements LoginViewListener {

    final MemberCardSecurityInfoVM viewModel;

    MemberCardSecurityLoginListener(MemberCardSecurityInfoVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFail(int errorCode, int bizCode, String bizMessage) {
        DialogManager.getInstance().dismissAll();
        viewModel.showBackDialog(errorCode, bizCode, bizMessage);
    }

    @Override
    public void onSuccess(LoginMo loginMo) {
        DialogManager.getInstance().dismissAll();
        // Reads the string through viewModel.activity, so the activity must still be set when
        // login succeeds.
        CommonUtil.getInstance().showToast(viewModel.activity.getString(R.string.login_success));
        viewModel.onVerifySuccess();
    }
}
