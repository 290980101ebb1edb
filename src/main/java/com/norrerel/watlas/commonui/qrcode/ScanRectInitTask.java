/*
 * Runnable that has the presenter's activity initialize its scan rectangle.
 */
package com.norrerel.watlas.commonui.qrcode;

class ScanRectInitTask implements Runnable {
    final ScanPresenter owner;
    ScanRectInitTask(ScanPresenter ownerIn) {
        owner = ownerIn;
    }

    @Override
    public void run() {
        owner.activity.initScanRect();
    }
}
