/*
 * Dialog key listener that consumes the back key and removes the switch dialog's entry from the
 * manager, without dismissing the dialog itself.
 */
package com.quanonix.ticket.common.widget.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyDismissListener implements DialogInterface.OnKeyListener {

    final CommonDialogManager dialogManager;

    BackKeyDismissListener(CommonDialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Key action is not checked, so both down and up events match; returning true stops the
        // dialog's default back handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

            // 切换弹框的key
            dialogManager.dialogs.remove(dialogManager.TYPE_DIALOG_SWITCH);

            return true;
        } else {
            return false;
        }
    }
}
