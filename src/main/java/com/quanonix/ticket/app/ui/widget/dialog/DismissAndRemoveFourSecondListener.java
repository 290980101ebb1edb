/*
 * Click handler that dismisses its dialog and then calls remove(4) on the owning DialogManager's
 * dialogsByType.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class DismissAndRemoveFourSecondListener implements View.OnClickListener {
    final DialogManager dialogManager;
    final Dialog mDialog;

    DismissAndRemoveFourSecondListener(DialogManager dialogManager, Dialog dialog) {
        this.dialogManager = dialogManager;
        this.mDialog = dialog;
    }

    public void onClick(View v) {
        // The dialog is dismissed before dialogsByType is updated, and no callback runs
        // afterwards.
        this.mDialog.dismiss();
        this.dialogManager.dialogsByType.remove(4);
    }
}
