/*
 * Gives a one-argument Base64 call by fixing Android's encoder flag to NO_WRAP.
 */
package com.alibaba.analytics.utils;

import android.util.Base64;

public class ByteEncoder {
    /** Base64 on one line, without a line break at the end. */
    public static String encodeToString(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
