/*
 * Restarts scanning on the view's activity when a dialog is cancelled.
 */
package com.norrerel.watlas.commonui.qrcode.widget;

import android.content.DialogInterface;

class ScanCancelListener implements DialogInterface.OnCancelListener {
    final ToolScanTopView view;

    ScanCancelListener(ToolScanTopView view) {
        this.view = view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Skips the restart when the activity is gone or already finishing.
        if (view.mActivity == null || view.mActivity.isFinishing()) {
            return;
        }

        view.mActivity.restartScan();
    }
}
