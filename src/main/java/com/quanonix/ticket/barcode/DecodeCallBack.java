/*
 * Single-method callback through which a decoder hands back the ZXing Result of a scan.
 */
package com.quanonix.ticket.barcode;

import com.google.zxing.Result;

/**
 * Receives a decoded barcode.
 */
public interface DecodeCallBack {
    void handlerDecode(Result rawResult);
}
