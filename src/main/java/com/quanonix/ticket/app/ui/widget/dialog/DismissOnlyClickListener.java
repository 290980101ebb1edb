/*
 * Dismisses its dialog and removes the entry keyed 12 from the manager's dialogsByType map, the
 * same steps as CloseClickListener.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class DismissOnlyClickListener implements View.OnClickListener {
    final DialogManager manager;
    final Dialog dialog;

    DismissOnlyClickListener(DialogManager manager, Dialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        manager.dialogsByType.remove(12);
    }
}
