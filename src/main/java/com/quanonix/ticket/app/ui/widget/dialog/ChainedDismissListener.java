/*
 * Dismisses the dialog, drops the manager's dialogsByType entry keyed 4, then runs an optional
 * follow-up listener.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class ChainedDismissListener implements View.OnClickListener {
    final DialogManager manager;
    final Dialog dialog;
    final View.OnClickListener listener;

    ChainedDismissListener(DialogManager manager, Dialog dialog, View.OnClickListener listener) {
        this.manager = manager;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The entry is cleared before the follow-up runs, so that listener finds nothing stored
        // under key 4.
        manager.dialogsByType.remove(4);
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
