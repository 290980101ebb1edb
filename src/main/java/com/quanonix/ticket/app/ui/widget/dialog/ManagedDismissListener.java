/*
 * Dismisses its dialog and removes the entry keyed 11 from the manager's dialogsByType map, a
 * different key from the listeners that use 12.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class ManagedDismissListener implements View.OnClickListener {
    final DialogManager manager;
    final Dialog dialog;

    ManagedDismissListener(DialogManager manager, Dialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        manager.dialogsByType.remove(11);
    }
}
