/*
 * Handles the two-button switch layout for ConfirmOrderActivity: a left click does nothing, and a
 * right click asks the activity's presenter to refresh the price view.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class ConfirmOrderSwitchCallBack implements SwitchLayoutCallBack {
    final ConfirmOrderActivity activity;

    ConfirmOrderSwitchCallBack(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickLeft() {
    }

    @Override
    public void onClickRight() {
        this.activity.presenter.refreshPriceView();
    }
}
