/*
 * A close-tap handler that clears CommonDialogManager entry 5 and then closes the dialog it was
 * given.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

import com.quanonix.ticket.common.widget.dialog.CommonDialogManager;

/**
 * Removes entry 5 from CommonDialogManager before dismissing, whereas the other close listeners dismiss
 * first.
 */
class TicketCodesCloseClickListener implements View.OnClickListener {
    final DialogManager manager;
    final Dialog dialog;

    TicketCodesCloseClickListener(DialogManager manager, Dialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Entry 5 is the same one CommonDialogCloseClickListener removes, so a tap on either
        // listener clears it.
        CommonDialogManager.getInstance().removeDialog(5);
        this.dialog.dismiss();
    }
}
