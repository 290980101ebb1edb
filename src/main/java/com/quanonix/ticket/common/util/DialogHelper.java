/*
 * Builds an AlertDialog whose positive button goes through ActivityDialogListener with the
 * activity and whose negative button uses NoOpDialogListener; handlePositive opens this app's
 * details page in the system settings.
 */
package com.quanonix.ticket.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Tells the user a permission was refused and offers the app's settings page.
 */
class DialogHelper {

    void show(Activity activity) {
        // A missing or finishing activity cannot host a dialog, so nothing is shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("需要定位权限才能为您推荐附近影院，请在设置中开启")
                .setPositiveButton("去设置", new ActivityDialogListener(this, activity))
                .setNegativeButton("取消", new NoOpDialogListener(this))
                .show();
    }

    void handlePositive(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package URI with this app's package name points the settings screen at this app.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
