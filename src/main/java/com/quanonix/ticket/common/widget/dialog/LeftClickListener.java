/*
 * Click handler for a switch dialog's left button. It notifies whichever two-button and
 * three-button callbacks were supplied (both, if both are set), removes the switch dialog's entry
 * from the manager, then dismisses the dialog.
 */
package com.quanonix.ticket.common.widget.dialog;

import android.app.Dialog;
import android.view.View;

class LeftClickListener implements View.OnClickListener {

    final ThreeButtonSwitchLayoutCallback callback3;
    final SwitchLayoutCallBack backCallback;
    final Dialog dialog;
    final CommonDialogManager dialogManager;

    LeftClickListener(CommonDialogManager dialogManager, SwitchLayoutCallBack backCallback, ThreeButtonSwitchLayoutCallback callback3, Dialog dialog) {
        this.dialogManager = dialogManager;
        this.backCallback = backCallback;
        this.callback3 = callback3;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        if (backCallback != null) {
            backCallback.onClickLeft();
        }

        if (callback3 != null) {
            callback3.onClickLeft();
        }

        // 切换弹框的key
        dialogManager.dialogs.remove(dialogManager.TYPE_DIALOG_SWITCH);

        // Dismissal comes last, so the callbacks run while the dialog is still showing.
        dialog.dismiss();
    }
}
