/*
 * Dialog button handler for the city screen that just cancels the dialog it was pressed on and
 * takes no other action.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.DialogInterface;

class CitySelectDialogCancelListener implements DialogInterface.OnClickListener {
    final CommonSelectCityActivity activity;

    CitySelectDialogCancelListener(CommonSelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
