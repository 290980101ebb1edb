/*
 * Adapter that forwards each decode result it receives as a DecodeCallBack to the owning
 * BarcodeBaseActivity's handlerDecode.
 */
package com.quanonix.ticket.common.barcode;

import com.google.zxing.Result;
import com.quanonix.ticket.barcode.DecodeCallBack;

class BarcodeDecodeCallBack implements DecodeCallBack {

    final BarcodeBaseActivity activity;

    BarcodeDecodeCallBack(BarcodeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handlerDecode(Result rawResult) {
        activity.handlerDecode(rawResult);
    }
}
