/*
 * Reacts to the login outcome on the member-card confirm screen: cancel or failure leaves through
 * clickBack, and success goes on to fetch pay methods.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.listener.LoginResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class MemberCardLoginListener implements LoginResultListener {
    final MemberCardConfirmOrderVM memberCardVM;

    MemberCardLoginListener(MemberCardConfirmOrderVM memberCardConfirmOrderVM) {
        this.memberCardVM = memberCardConfirmOrderVM;
    }

    @Override
    public void onLoginCancel() {
        memberCardVM.clickBack();
    }

    @Override
    public void onLoginFail() {
        CommonUtil.getInstance().showToast(
            TicketBaseApplication.getStr(R.string.auto_login_fail));
        // After an automatic login fails, the login page is opened before this screen is backed
        // out.
        LoginManager.getInstance().launchLoginPage();

        memberCardVM.clickBack();
    }

    @Override
    public void onLoginSuccess() {
        CommonUtil.getInstance().showToast(
            TicketBaseApplication.getStr(R.string.login_success));
        // Pay methods are fetched only once login has succeeded.
        memberCardVM.getPayMethod();
    }
}
