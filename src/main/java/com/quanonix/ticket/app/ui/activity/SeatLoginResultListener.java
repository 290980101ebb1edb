/*
 * Login result listener for the seat screen. On success it toasts and lets the presenter continue
 * with the seat lock through onSeatsLocked. On failure it toasts, opens the full login page and
 * closes the seat screen. On cancel it just closes the screen.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.listener.LoginResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class SeatLoginResultListener implements LoginResultListener {
    final SeatActivity activity;

    SeatLoginResultListener(SeatActivity activity) {
        this.activity = activity;
    }

    public void onLoginSuccess() {
        CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.login_success));
        this.activity.seatPresenter.onSeatsLocked();
    }

    public void onLoginFail() {
        CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.auto_login_fail));
        LoginManager.getInstance().launchLoginPage();
        this.activity.finish();
    }

    public void onLoginCancel() {
        this.activity.finish();
    }
}
