/*
 * Back-key handler for a pay-tool dialog that reports the back press to PayToolVM, closes the
 * dialog and consumes the key.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.quanonix.ticket.app.presenter.vm.PayToolVM;

class PayToolBackKeyListener implements DialogInterface.OnKeyListener {
    final PayToolVM vm;
    final DialogManager manager;

    PayToolBackKeyListener(DialogManager manager, PayToolVM vm) {
        this.manager = manager;
        this.vm = vm;
    }

    @Override
    public boolean onKey(final DialogInterface dialog, int keyCode, final KeyEvent event) {
        // Other keys return false and keep their default handling; the key action is not checked.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            vm.clickBack();
            dialog.dismiss();
            return true;
        }
        return false;
    }
}
