/*
 * Click handler that calls remove(4) on the manager's dialogsByType and runs the callback's right
 * action without dismissing any dialog, since it holds none.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.view.View;

class RemoveFourRightCallbackListener implements View.OnClickListener {
    final DialogManager dialogManager;
    final SwitchLayoutCallBack callBack;

    RemoveFourRightCallbackListener(DialogManager dialogManager, SwitchLayoutCallBack switchLayoutCallBack) {
        this.dialogManager = dialogManager;
        this.callBack = switchLayoutCallBack;
    }

    public void onClick(View view) {
        this.dialogManager.dialogsByType.remove(4);
        // A null callback reduces the click to the removal alone.
        if (this.callBack != null) {
            this.callBack.onClickRight();
        }
    }
}
