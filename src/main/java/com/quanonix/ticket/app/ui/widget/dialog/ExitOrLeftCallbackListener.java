/*
 * Click handler that either ends the app's own process when exitFlag is set, or dismisses its
 * dialog, calls remove(4) on dialogsByType and runs the left callback.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.os.Process;
import android.view.View;

class ExitOrLeftCallbackListener implements View.OnClickListener {
    final DialogManager dialogManager;
    final SwitchLayoutCallBack callBack;
    final boolean exitFlag;
    final Dialog mDialog;

    ExitOrLeftCallbackListener(DialogManager dialogManager, boolean exitFlag, Dialog dialog, SwitchLayoutCallBack switchLayoutCallBack) {
        this.dialogManager = dialogManager;
        this.exitFlag = exitFlag;
        this.mDialog = dialog;
        this.callBack = switchLayoutCallBack;
    }

    public void onClick(View v) {
        if (this.exitFlag) {
            // killProcess on myPid ends this process at once, so the dismissal, removal and
            // callback below do not run in the exit case.
            Process.killProcess(Process.myPid());
            return;
        }
        this.mDialog.dismiss();
        this.dialogManager.dialogsByType.remove(4);
        // When not exiting, a null callback is tolerated and only the dismissal and removal
        // happen.
        if (this.callBack != null) {
            this.callBack.onClickLeft();
        }
    }
}
