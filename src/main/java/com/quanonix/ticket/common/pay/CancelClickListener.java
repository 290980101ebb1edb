/*
 * Click listener for a cancel button. It first reports cancellation to the password callback and
 * then dismisses the dialog it was given.
 */
package com.quanonix.ticket.common.pay;

import android.app.Dialog;
import android.view.View;

import com.quanonix.ticket.common.pay.callback.InPutPassWordCallBack;

class CancelClickListener implements View.OnClickListener {
    final InPutPassWordCallBack callback;
    final PayPasswordDialog owner;
    final Dialog dialog;

    CancelClickListener(PayPasswordDialog owner, InPutPassWordCallBack callback, Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        callback.cancel();
        dialog.dismiss();
    }
}
