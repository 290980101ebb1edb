/*
 * Answers the two-button dialog on the goods order confirmation screen. The left button does
 * nothing, and the right button calls dismiss on the screen's presenter.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class ConfirmGoodOrderBreakListener implements SwitchLayoutCallBack {
    final ConfirmGoodOrderActivity activity;

    ConfirmGoodOrderBreakListener(ConfirmGoodOrderActivity confirmGoodOrderActivity) {
        this.activity = confirmGoodOrderActivity;
    }

    @Override
    public void onClickLeft() {
    }

    @Override
    public void onClickRight() {
        this.activity.confirmGoodOrderPresenter.dismiss();
    }
}
