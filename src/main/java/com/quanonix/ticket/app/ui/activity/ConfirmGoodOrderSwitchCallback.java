package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

/**
 * Dialog callback: the right button (recharge) opens the chosen card's recharge through the
 * presenter, and the left button does nothing.
 */
class ConfirmGoodOrderSwitchCallback implements SwitchLayoutCallBack {
    final ConfirmGoodOrderActivity activity;

    ConfirmGoodOrderSwitchCallback(ConfirmGoodOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickRight() {
        activity.confirmGoodOrderPresenter.showErrorDialog();

    }

    @Override
    public void onClickLeft() {

    }
}
