/*
 * Sets the given ScanHandler's scanState to 0 when run; the handler is fixed at construction.
 */
package com.norrerel.watlas.commonui.qrcode.widget;

class ScanStateResetTask implements Runnable {
    final ScanHandler scanHandler;

    ScanStateResetTask(ScanHandler handler) {
        this.scanHandler = handler;
    }

    @Override
    public void run() {
        scanHandler.scanState = 0;
    }

}
