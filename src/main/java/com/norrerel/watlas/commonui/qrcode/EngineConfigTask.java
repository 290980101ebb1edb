/*
 * Runnable that stores a postcode id on the activity and marks the scan service as set up, then
 * configures preview and recognition.
 */
package com.norrerel.watlas.commonui.qrcode;

class EngineConfigTask implements Runnable {
    final ScanPresenter owner;
    /**
     * Captured at construction and copied to the activity only when run.
     */
    final long postcodeId;

    EngineConfigTask(ScanPresenter ownerIn, long postcodeId) {
        owner = ownerIn;
        this.postcodeId = postcodeId;
    }


    @Override
    public void run() {
        owner.activity.postcode = postcodeId;
        owner.activity.bqcServiceSetup = true;
        owner.activity.configPreviewAndRecognitionEngine();
    }
}
