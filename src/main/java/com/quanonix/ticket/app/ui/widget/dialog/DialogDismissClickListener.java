/*
 * Click listener that only dismisses the dialog it was built with, without changing any
 * CommonDialogManager entry.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final DialogManager manager;
    final Dialog dialog;

    DialogDismissClickListener(DialogManager manager, Dialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
