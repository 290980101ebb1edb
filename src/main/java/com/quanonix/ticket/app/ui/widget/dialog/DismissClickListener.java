/*
 * Dismisses the given dialog on click and does nothing else; unlike its siblings, it leaves the
 * manager's dialogsByType map untouched.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final DialogManager manager;
    final Dialog dialog;

    DismissClickListener(DialogManager manager, Dialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
