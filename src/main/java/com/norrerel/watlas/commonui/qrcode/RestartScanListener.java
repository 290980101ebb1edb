/*
 * Dialog click handler that restarts scanning on the owning activity, passing 1 to its auto-start
 * method whichever button was pressed.
 */
package com.norrerel.watlas.commonui.qrcode;

import android.content.DialogInterface;

class RestartScanListener implements DialogInterface.OnClickListener {
    final QRCodeActivity activity;

    RestartScanListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.autoStartScan(1);
    }
}
