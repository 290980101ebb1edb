/*
 * Click handler that dismisses its dialog and then calls remove(4) on the owning DialogManager's
 * dialogsByType.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class DismissAndRemoveFourListener implements View.OnClickListener {
    final DialogManager dialogManager;
    final Dialog dialog;

    DismissAndRemoveFourListener(DialogManager dialogManager, Dialog dialog) {
        this.dialogManager = dialogManager;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // The dialog is dismissed before dialogsByType is updated, and no callback runs
        // afterwards.
        this.dialog.dismiss();
        this.dialogManager.dialogsByType.remove(4);
    }
}
