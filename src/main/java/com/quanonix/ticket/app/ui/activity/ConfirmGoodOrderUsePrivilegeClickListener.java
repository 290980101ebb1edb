/*
 * Two-button dialog callback on the goods order screen. Its right choice calls the presenter's
 * goBack.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

/**
 * Cancel-order dialog: only the right button cancels, the left dismisses without action.
 */
class ConfirmGoodOrderUsePrivilegeClickListener implements SwitchLayoutCallBack {
    final ConfirmGoodOrderActivity activity;

    ConfirmGoodOrderUsePrivilegeClickListener(ConfirmGoodOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickLeft() {

    }

    @Override
    public void onClickRight() {
        // The presenter is read from the activity at the moment the button is pressed.
        activity.confirmGoodOrderPresenter.goBack();
    }
}
