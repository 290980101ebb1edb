/*
 * Dialog click handler that ends the owning activity on every button press, just as the cancel
 * listener does.
 */
package com.norrerel.watlas.commonui.qrcode;

import android.content.DialogInterface;

class FinishActivityListener implements DialogInterface.OnClickListener {
    final QRCodeActivity activity;

    FinishActivityListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
