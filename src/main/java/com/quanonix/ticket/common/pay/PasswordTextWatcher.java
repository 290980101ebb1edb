/*
 * Text watcher on a password input. It reports the entry to the callback once the text reaches
 * exactly six characters, and can dismiss the dialog afterwards. Only onTextChanged does any work.
 */
package com.quanonix.ticket.common.pay;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;

import com.quanonix.ticket.common.pay.callback.InPutPassWordCallBack;

class PasswordTextWatcher implements TextWatcher {
    final PayPasswordDialog owner;
    final InPutPassWordCallBack callback;
    final boolean dismissOnComplete;
    final Dialog dialog;

    PasswordTextWatcher(PayPasswordDialog owner, InPutPassWordCallBack callback, boolean dismissOnComplete, Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dismissOnComplete = dismissOnComplete;
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String password = null;
        if (s != null) {
            password = s.toString();
        }
        // Fires only at an exact length of 6: typing the sixth digit triggers it, but a seventh
        // character or deleting back to 5 does not. A null sequence leaves password null and is
        // skipped.
        if (password != null && password.length() == 6) {
            callback.intputPass(password);
            // The callback has already returned before any dismiss, so it runs while the dialog is
            // still open.
            if (dismissOnComplete) {
                dialog.dismiss();
            }
        }
    }
}
