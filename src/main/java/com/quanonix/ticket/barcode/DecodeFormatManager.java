/*
 * Fixed lists of ZXing barcode formats that a decoder can be configured with. The class only holds
 * two static lists and cannot be instantiated.
 */
package com.quanonix.ticket.barcode;

import com.google.zxing.BarcodeFormat;
import java.util.Arrays;
import java.util.Vector;

/**
 * The barcode formats a scan looks for: the one-dimensional product and industrial codes, and QR.
 */
public final class DecodeFormatManager {
    /**
     * Holds nine one-dimensional formats. The Vector is public and shared, so a change made
     * through one caller is seen by every other caller.
     */
    public static final Vector<BarcodeFormat> ONE_D_FORMATS = new Vector<>(Arrays.asList(
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128,
            BarcodeFormat.ITF));
    public static final Vector<BarcodeFormat> QR_CODE_FORMATS = new Vector<>(Arrays.asList(BarcodeFormat.QR_CODE));

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private DecodeFormatManager() {
    }
}
