/*
 * Implements the ZXing result-point callback with an empty method, so candidate points found while
 * decoding are dropped.
 */
package com.quanonix.ticket.barcode;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class NoopResultPointCallback implements ResultPointCallback
{

    @Override
    public void foundPossibleResultPoint(ResultPoint point)
    {
        // Possible result points are ignored.
    }
}
