/*
 * Copies a context and a result-callback producer onto a ScanHandler's fields when run rather than
 * at construction.
 */
package com.norrerel.watlas.commonui.qrcode.widget;

import android.content.Context;

class ScanContextSetupTask implements Runnable {
    final ScanHandler handler;
    final Context context;
    final ScanHandler.ScanResultCallbackProducer resultCallbackProducer;

    ScanContextSetupTask(ScanHandler handler, Context context, ScanHandler.ScanResultCallbackProducer producer) {
        this.handler = handler;
        this.context = context;
        this.resultCallbackProducer = producer;
    }

    @Override
    public void run() {
        // Both fields are overwritten, so a later run replaces any earlier values.
        handler.context = context;
        handler.callbackProducer = resultCallbackProducer;
    }
}
