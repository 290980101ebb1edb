/*
 * Click handler that dismisses its dialog, calls remove(8) on the manager's dialogsByType, then
 * runs the callback's right action.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class DismissRemoveEightRightThirdListener implements View.OnClickListener {
    final DialogManager dialogManager;
    final SwitchLayoutCallBack callBack;
    final Dialog mDialog;

    DismissRemoveEightRightThirdListener(DialogManager dialogManager, Dialog dialog, SwitchLayoutCallBack switchLayoutCallBack) {
        this.dialogManager = dialogManager;
        this.mDialog = dialog;
        this.callBack = switchLayoutCallBack;
    }

    public void onClick(View v) {
        this.mDialog.dismiss();
        // The removal happens before the callback, so code inside onClickRight already sees
        // remove(8) applied.
        this.dialogManager.dialogsByType.remove(8);
        // A null callback is tolerated, leaving only the dismissal and removal.
        if (this.callBack != null) {
            this.callBack.onClickRight();
        }
    }
}
