package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

import com.quanonix.ticket.common.widget.dialog.CommonDialogManager;

/**
 * Removes entry 5 from CommonDialogManager before dismissing, whereas the 2, 3 and 4 listeners dismiss
 * first.
 */
class DismissReport5ClickListener implements View.OnClickListener {
    final DialogManager manager;
    final Dialog dialog;

    DismissReport5ClickListener(DialogManager manager, Dialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        CommonDialogManager.getInstance().removeDialog(5);
        this.dialog.dismiss();
    }
}
