/*
 * Connects a switch-layout dialog to ConfirmOrderActivity: the right button asks the activity's
 * presenter to show the coupon list, and the left button does nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class ConfirmOrderSwitchListener implements SwitchLayoutCallBack {
    final ConfirmOrderActivity activity;
    
    ConfirmOrderSwitchListener(ConfirmOrderActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClickLeft() {

    }

    @Override
    public void onClickRight() {
        this.activity.presenter.showCouponList();
    }
}
