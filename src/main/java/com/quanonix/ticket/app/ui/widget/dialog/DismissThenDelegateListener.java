/*
 * Click handler that dismisses its dialog, calls remove(4) on the manager's dialogsByType, then
 * forwards the same clicked View to a wrapped OnClickListener.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class DismissThenDelegateListener implements View.OnClickListener {
    final DialogManager dialogManager;
    final Dialog dialog;
    final View.OnClickListener listener;

    DismissThenDelegateListener(DialogManager dialogManager, Dialog dialog, View.OnClickListener onClickListener) {
        this.dialogManager = dialogManager;
        this.dialog = dialog;
        this.listener = onClickListener;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.dialogManager.dialogsByType.remove(4);
        // The wrapped listener may be null, in which case only the dismissal and removal happen.
        if (this.listener != null) {
            this.listener.onClick(view);
        }
    }
}
