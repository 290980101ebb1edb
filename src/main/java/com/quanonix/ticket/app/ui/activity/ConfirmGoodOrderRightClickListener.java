/*
 * Dialog callback whose right button applies the phone number string given at construction to the
 * order presenter. The left button does nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.common.util.StringUtils;

class ConfirmGoodOrderRightClickListener implements SwitchLayoutCallBack {


    final ConfirmGoodOrderActivity activity;
    final String data;

    ConfirmGoodOrderRightClickListener(ConfirmGoodOrderActivity activity, String data) {

        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onClickLeft() {

    }

    @Override
    public void onClickRight() {

        // Skips the update when the presenter is absent or data is null or empty, so a blank
        // number is never set.
        if (activity.confirmGoodOrderPresenter != null && !StringUtils.isNullOrEmpty(data)) {
            activity.confirmGoodOrderPresenter.setPhoneNum(data);
        }
    }
}
