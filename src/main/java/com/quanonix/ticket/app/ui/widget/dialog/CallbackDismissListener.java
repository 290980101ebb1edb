/*
 * Runs an optional click listener and then always dismisses the dialog, so the action runs while
 * the dialog is still showing.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class CallbackDismissListener implements View.OnClickListener {
    final DialogManager manager;
    final View.OnClickListener listener;
    final Dialog dialog;

    CallbackDismissListener(DialogManager manager, View.OnClickListener listener, Dialog dialog) {
        this.manager = manager;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A null listener turns the button into a plain close button.
        if (listener != null) {
            listener.onClick(v);
        }
        dialog.dismiss();
    }
}
