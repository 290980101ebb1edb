/*
 * Click handler that dismisses its dialog and then runs the callback's left action; unlike the
 * remove variants, it leaves the manager's dialogsByType untouched.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class DismissLeftCallbackListener implements View.OnClickListener {
    final DialogManager dialogManager;
    final Dialog mDialog;
    final SwitchLayoutCallBack switchLayoutCallBack;

    DismissLeftCallbackListener(DialogManager dialogManager, Dialog dialog, SwitchLayoutCallBack switchLayoutCallBack) {
        this.dialogManager = dialogManager;
        this.mDialog = dialog;
        this.switchLayoutCallBack = switchLayoutCallBack;
    }

    public void onClick(View v) {
        this.mDialog.dismiss();
        // A null callback is allowed, and the click then only dismisses the dialog.
        if (this.switchLayoutCallBack != null) {
            this.switchLayoutCallBack.onClickLeft();
        }
    }
}
