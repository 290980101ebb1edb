/*
 * Click handler that dismisses its dialog and then runs the callback's right action; the manager's
 * dialogsByType is never touched, although the manager is stored.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class DismissRightCallbackAltListener implements View.OnClickListener {
    final DialogManager dialogManager;
    final Dialog mDialog;
    final SwitchLayoutCallBack mSwitchLayoutCallBack;

    DismissRightCallbackAltListener(DialogManager dialogManager, Dialog dialog, SwitchLayoutCallBack switchLayoutCallBack) {
        this.dialogManager = dialogManager;
        this.mDialog = dialog;
        this.mSwitchLayoutCallBack = switchLayoutCallBack;
    }

    public void onClick(View v) {
        this.mDialog.dismiss();
        // A null callback is allowed, and the click then only dismisses the dialog.
        if (this.mSwitchLayoutCallBack != null) {
            this.mSwitchLayoutCallBack.onClickRight();
        }
    }
}
