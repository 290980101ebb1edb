/*
 * Click listener for the member-card input cancel button. It dismisses the dialog first and then
 * tells the member-card callback that input was cancelled.
 */
package com.quanonix.ticket.common.pay;

import android.app.Dialog;
import android.view.View;

import com.quanonix.ticket.common.pay.callback.MemberCardPassInputCallBack;

class MemberCardCancelListener implements View.OnClickListener {
    final Dialog dialog;
    final PayPasswordDialog owner;
    final MemberCardPassInputCallBack callback;

    MemberCardCancelListener(PayPasswordDialog owner, Dialog dialog, MemberCardPassInputCallBack callback) {
        this.owner = owner;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        callback.cancel();
    }
}
