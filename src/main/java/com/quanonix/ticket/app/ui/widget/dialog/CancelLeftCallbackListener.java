/*
 * Cancel handler that turns a dialog cancellation into the left-button action of the supplied
 * SwitchLayoutCallBack.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.content.DialogInterface;

class CancelLeftCallbackListener implements DialogInterface.OnCancelListener {
    final DialogManager dialogManager;
    final SwitchLayoutCallBack callBack;

    CancelLeftCallbackListener(DialogManager dialogManager, SwitchLayoutCallBack switchLayoutCallBack) {
        this.dialogManager = dialogManager;
        this.callBack = switchLayoutCallBack;
    }

    public void onCancel(DialogInterface dialog) {
        // There is no null check here, so the callback passed in must be non-null or cancelling
        // throws.
        this.callBack.onClickLeft();
    }
}
