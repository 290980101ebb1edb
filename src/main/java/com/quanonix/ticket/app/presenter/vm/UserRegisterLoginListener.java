/*
 * Reacts to a login result for the register screen. Both outcomes close open dialogs and show a
 * toast. Success sets the activity result and finishes the screen; failure shows the please-login
 * text and goes back through the view-model's clickBack.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginViewListener;
import com.quanonix.ticket.common.login.model.LoginMo;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.ActivityResultSetter;

class UserRegisterLoginListener implements LoginViewListener {

    final AUserRegisterVM userRegisterVm;

    UserRegisterLoginListener(AUserRegisterVM vm) {
        userRegisterVm = vm;
    }

    @Override
    public void onSuccess(LoginMo loginMo) {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToast(
                TicketBaseApplication.getStr(R.string.logined));
        ActivityResultSetter.create().applyAndFinish(userRegisterVm.activity);
    }

    @Override
    public void onFail(int failCode, int subCode, String msg) {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToast(
                TicketBaseApplication.getStr(R.string.please_login));

        userRegisterVm.clickBack();
    }
}
