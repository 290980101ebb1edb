/*
 * Dialog button handler that sends the user to the system settings for this app, started for a
 * result with request code 200, and then cancels the dialog.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class CitySelectSettingsClickListener implements DialogInterface.OnClickListener {
    final CommonSelectCityActivity activity;

    CitySelectSettingsClickListener(CommonSelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = null;
        try {
            // The package: URI opens this app's own details page, not the settings of some other
            // app.
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 200);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            intent = new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
            activity.startActivityForResult(intent, 200);
        }
        dialog.cancel();
    }
}
