/*
 * Click handler for a three-button switch dialog's middle button. It runs onClickMiddle if a
 * callback was given, removes the switch dialog's entry from the manager and dismisses the dialog.
 */
package com.quanonix.ticket.common.widget.dialog;

import android.app.Dialog;
import android.view.View;

class MiddleClickListener implements View.OnClickListener {

    final ThreeButtonSwitchLayoutCallback callback3;
    final Dialog dialog;
    final CommonDialogManager dialogManager;

    MiddleClickListener(CommonDialogManager dialogManager, ThreeButtonSwitchLayoutCallback callback3, Dialog dialog) {
        this.dialogManager = dialogManager;
        this.callback3 = callback3;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        if (callback3 != null) {
            callback3.onClickMiddle();
        }

        // 切换弹框的key
        dialogManager.dialogs.remove(dialogManager.TYPE_DIALOG_SWITCH);

        dialog.dismiss();
    }
}
