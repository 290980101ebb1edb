/*
 * Dialog callback for the order confirmation screen: confirming asks the activity's presenter to
 * reload the order and returns true, while closing does nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.PayToolAndFavCallBack;

class ConfirmOrderPayCallback implements PayToolAndFavCallBack {
    final ConfirmOrderActivity activity;

    ConfirmOrderPayCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onclickEnsure() {
                activity.presenter.reloadOrder();
        return true;
    }

    @Override
    public void onclickClose() {

    }
}
