/*
 * Runs a cloud search through D on whatever thread executes it, then posts the result or error
 * code as a Message to D's handler.
 */
package com.amap.api.col.s;

import android.os.Message;

import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.AMapException;

final class B implements Runnable {
    final D if__2;
    final CloudSearch.Query do__2;

    B(D searchHandler, CloudSearch.Query query) {
        this.if__2 = searchHandler;
        this.do__2 = query;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Message obtainMessage = qc.do__2().obtainMessage();
        try {
            obtainMessage.arg1 = 12;
            obtainMessage.what = 700;
            qc.d resultHolder = new qc.d();
            resultHolder.if__2 = this.if__2.if__2;
            obtainMessage.obj = resultHolder;
            resultHolder.do__2 = this.if__2.do__2(this.do__2);
            // arg2 of 1000 marks success; on AMapException arg2 carries the error code and the
            // holder's result stays unset.
            obtainMessage.arg2 = 1000;
        } catch (AMapException e) {
            obtainMessage.arg2 = e.getErrorCode();
        } finally {
            // Sending in finally means the handler gets a reply whether or not the search threw.
            this.if__2.try_.sendMessage(obtainMessage);
        }
    }
}
