/*
 * Dialog key listener that swallows the back key so it cannot close the dialog; every other key
 * returns false and gets default handling.
 */
package com.quanonix.ticket.common.widget.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyFilterListener implements DialogInterface.OnKeyListener {

    final CommonDialogManager dialogManager;

    BackKeyFilterListener(CommonDialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return false;
        }
    }
}
