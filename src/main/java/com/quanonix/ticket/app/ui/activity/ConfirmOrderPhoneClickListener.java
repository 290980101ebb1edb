/*
 * Opens an input dialog that asks for a phone number and starts empty. The entered text goes
 * through ConfirmOrderPhoneInputCallback to the activity's updatePhoneNum.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;

class ConfirmOrderPhoneClickListener implements View.OnClickListener {

    final ConfirmGoodOrderActivity activity;

    ConfirmOrderPhoneClickListener(ConfirmGoodOrderActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
// 点击手机号
        DialogManager.showInput(activity, "请输入手机号码", "", new ConfirmOrderPhoneInputCallback(ConfirmOrderPhoneClickListener.this));
    }
}
