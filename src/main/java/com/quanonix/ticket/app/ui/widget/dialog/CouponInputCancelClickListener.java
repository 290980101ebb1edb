/*
 * A cancel-tap handler that closes the given dialog and clears its record in the shared dialog
 * manager.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

import com.quanonix.ticket.common.widget.dialog.CommonDialogManager;

/**
 * Dismisses, then removes entry 6 through the CommonDialogManager singleton, not through the
 * dialogManager field.
 */
class CouponInputCancelClickListener implements View.OnClickListener {
    final DialogManager dialogManager;
    final Dialog dialog;

    CouponInputCancelClickListener(DialogManager dialogManager, Dialog dialog) {
        this.dialogManager = dialogManager;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        // Entry 6 is used by no other listener shown; it goes only after the dialog is dismissed.
        CommonDialogManager.getInstance().removeDialog(6);
    }
}
