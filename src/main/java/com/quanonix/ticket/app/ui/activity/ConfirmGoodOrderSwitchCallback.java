package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

/**
 * Dialog callback: the right button cancels the goods order through the presenter, and the left
 * button does nothing.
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
