/*
 * Dialog callback that submits the coupon code text it was built with to the order presenter when
 * the right button is pressed; the left button does nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.common.util.StringUtils;

/**
 * @description:提交订单
 *
 */
class ConfirmOrderSubmitListener implements SwitchLayoutCallBack {
    final ConfirmOrderActivity activity;
    final String text;
    ConfirmOrderSubmitListener(final ConfirmOrderActivity activity, final String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClickRight() {
        // Skipped when the presenter is not yet set or the text is null or empty.
        if(activity.presenter != null && !StringUtils.isNullOrEmpty(text))
            activity.presenter.applyCouponCode(text);
    }

    @Override
    public void onClickLeft() {

    }
}
