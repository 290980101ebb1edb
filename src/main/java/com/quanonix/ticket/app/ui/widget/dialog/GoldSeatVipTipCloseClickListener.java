/*
 * A close-tap handler that closes the given dialog and clears its record in the shared
 * CommonDialogManager.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

import com.quanonix.ticket.common.widget.dialog.CommonDialogManager;

/**
 * Dismisses the dialog, then removes entry 4 from CommonDialogManager.
 */
class GoldSeatVipTipCloseClickListener implements View.OnClickListener {
    final DialogManager manager;
    final Dialog dialog;

    GoldSeatVipTipCloseClickListener(DialogManager manager, Dialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing comes before the manager removal, the same order as most close listeners
        // here.
        this.dialog.dismiss();
        CommonDialogManager.getInstance().removeDialog(4);
    }
}
