/*
 * Callback for the pay-tool dialog. Confirming calls the presenter's release and then returns true
 * in every case. Closing the dialog does nothing here.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.PayToolAndFavCallBack;

class ConfirmGoodOrderPayCallback implements PayToolAndFavCallBack {
    final ConfirmGoodOrderActivity activity;

    ConfirmGoodOrderPayCallback(ConfirmGoodOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onclickEnsure() {
        activity.confirmGoodOrderPresenter.release();
        return true;
    }

    @Override
    public void onclickClose() {

    }
}
