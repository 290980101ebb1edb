/*
 * Runnable that opens the activity's front-camera scan guide dialog, passing the localized
 * back-camera error message as its text.
 */
package com.norrerel.watlas.commonui.qrcode;

import com.norrerel.watlas.commonui.R;

class FrontCameraErrorTask implements Runnable {
    final ScanPresenter owner;

    FrontCameraErrorTask(ScanPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.showFrontCameraScanGuideDialog(owner.activity.getString(R.string.back_camera_error_msg));
    }
}
