/*
 * Key listener for the pay-password dialog. When the back key arrives, it tells the password
 * callback that input was cancelled and then dismisses the dialog.
 */
package com.quanonix.ticket.common.pay;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.quanonix.ticket.common.pay.callback.InPutPassWordCallBack;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final InPutPassWordCallBack callback;
    final PayPasswordDialog owner;
    final Dialog dialog;

    BackKeyListener(PayPasswordDialog owner, InPutPassWordCallBack callback, Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface container, int keyCode, KeyEvent event) {
        // Returns false in every case, so the dialog still runs its own key handling after this
        // one.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            callback.cancel();
            dialog.dismiss();
        }
        return false;
    }
}
