/*
 * Click handler that dismisses its dialog, calls remove(7) on the manager's dialogsByType, then
 * runs the callback's left action.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class DismissRemoveSevenLeftListener implements View.OnClickListener {
    final DialogManager dialogManager;
    final SwitchLayoutCallBack callBack;
    final Dialog mDialog;

    DismissRemoveSevenLeftListener(DialogManager dialogManager, Dialog dialog, SwitchLayoutCallBack switchLayoutCallBack) {
        this.dialogManager = dialogManager;
        this.mDialog = dialog;
        this.callBack = switchLayoutCallBack;
    }

    public void onClick(View v) {
        this.mDialog.dismiss();
        // The removal happens before the callback, so code inside onClickLeft already sees
        // remove(7) applied.
        this.dialogManager.dialogsByType.remove(7);
        // A null callback is tolerated, leaving only the dismissal and removal.
        if (this.callBack != null) {
            this.callBack.onClickLeft();
        }
    }
}
