/*
 * Opens BarCodeActivity for a result from the given activity and ignores a null activity; the
 * decoded text comes back to that activity's onActivityResult under request code 1001.
 */
package com.quanonix.ticket.common.barcode;

import android.app.Activity;
import android.content.Intent;

public class BarCodeLauncher {
    public static final int REQUEST_CODE_CALL_BARCODE = 1001;

    public static void startBarCode(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, BarCodeActivity.class);
            activity.startActivityForResult(intent, REQUEST_CODE_CALL_BARCODE);
        }
    }
}
