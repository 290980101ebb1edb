/*
 * Runnable that shows an alert on the presenter's activity with the localized camera-open error
 * message.
 */
package com.norrerel.watlas.commonui.qrcode;

import com.norrerel.watlas.commonui.R;

class CameraOpenErrorTask implements Runnable {
    final ScanPresenter owner;
    CameraOpenErrorTask(ScanPresenter ownerIn) {
        owner = ownerIn;
    }

    @Override
    public void run() {
        owner.activity.showAlertDialog(owner.activity.getString(R.string.camera_open_error));
    }
}
