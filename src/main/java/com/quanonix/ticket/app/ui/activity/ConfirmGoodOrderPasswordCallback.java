/*
 * Takes the entered payment password and passes it, with the adapter's member card number, to the
 * presenter's applyCoupon. It then closes the member card dialog. Cancel and remember-password do
 * nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.common.pay.callback.PassWordCallBackAdapter;

class ConfirmGoodOrderPasswordCallback extends PassWordCallBackAdapter {
    final ConfirmGoodOrderActivity activity;

    ConfirmGoodOrderPasswordCallback(ConfirmGoodOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void intputPass(String pass) {
        // 支付密码输入完成
        activity.confirmGoodOrderPresenter.applyCoupon(getMemberCardNumber(), pass);
        // The null and isShowing checks let this run whether the dialog was never created or is
        // already closed.
        if (activity.memberCardDialog != null && activity.memberCardDialog.isShowing()) {
            activity.memberCardDialog.dismiss();
        }
    }

    @Override
    public void cancel() {

    }

    @Override
    public void rememberPass(boolean rember) {

    }
}
