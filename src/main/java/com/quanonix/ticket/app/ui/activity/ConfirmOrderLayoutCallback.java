/*
 * Two-button callback for ConfirmOrderActivity in which only the right button acts, asking the
 * presenter to open the coupon dialog; the left button is a no-op.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class ConfirmOrderLayoutCallback implements SwitchLayoutCallBack {
    final ConfirmOrderActivity activity;

    ConfirmOrderLayoutCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    public void onClickLeft() {
    }

    public void onClickRight() {
        this.activity.presenter.showCouponDialog();
    }
}
