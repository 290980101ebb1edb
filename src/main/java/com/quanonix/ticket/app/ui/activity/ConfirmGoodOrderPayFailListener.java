/*
 * Dialog callback for the payment failure prompt on the goods order screen. It carries the number
 * of the order created before payment.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.common.util.StringUtils;

/**
 * After a failed payment, the right-hand choice opens the order that was made, when there is one.
 */
class ConfirmGoodOrderPayFailListener implements SwitchLayoutCallBack {
    final ConfirmGoodOrderActivity activity;
    final String orderNumber;

    ConfirmGoodOrderPayFailListener(ConfirmGoodOrderActivity activity, String orderNumber) {
        this.activity = activity;
        this.orderNumber = orderNumber;
    }

    @Override
    public void onClickLeft() {

    }

    @Override
    public void onClickRight() {
        // Nothing happens when the presenter is not set or the order number is null or empty.
        // Otherwise the number is passed to the presenter's showMessage.
        if (activity.confirmGoodOrderPresenter != null && !StringUtils.isNullOrEmpty(orderNumber)) {
            activity.confirmGoodOrderPresenter.showMessage(orderNumber);
        }
    }
}
