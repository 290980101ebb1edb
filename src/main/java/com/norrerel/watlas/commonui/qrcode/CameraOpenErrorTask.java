package com.norrerel.watlas.commonui.qrcode;

/**
 * Runnable that shows the camera open alert dialog when run.
 */
class CameraOpenErrorTask implements Runnable {
    final ScanPresenter owner;
    CameraOpenErrorTask(ScanPresenter ownerIn) {
        owner = ownerIn;
    }

    @Override
    public void run() {
        owner.activity.showAlertDialog("getString(R.string.camera_open_error)");
    }
}
