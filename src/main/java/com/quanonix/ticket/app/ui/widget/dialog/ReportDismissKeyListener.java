/*
 * Back-key handler that clears entry 5 in the CommonDialogManager singleton before closing
 * whichever dialog it is attached to; only the manager is stored, and the dialog comes from each
 * callback.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.quanonix.ticket.common.widget.dialog.CommonDialogManager;

/**
 * Back-key counterpart of TicketCodesCloseClickListener: removes entry 5, dismisses, and returns
 * true so the key is consumed.
 */
class ReportDismissKeyListener implements DialogInterface.OnKeyListener {
    final DialogManager manager;

    ReportDismissKeyListener(DialogManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onKey(final DialogInterface dialog, int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CommonDialogManager.getInstance().removeDialog(5);
            dialog.dismiss();
            return true;
        }
        // Non-back keys fall through to the dialog's normal key handling.
        return false;
    }
}
