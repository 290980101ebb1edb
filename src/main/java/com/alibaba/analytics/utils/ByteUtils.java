/*
 * Splits an int into its big-endian bytes; for example 0x01020304 becomes {1, 2, 3, 4} and -1
 * becomes four bytes of -1.
 */
package com.alibaba.analytics.utils;

public class ByteUtils {
    /** The four bytes of value, most significant first. */
    public static byte[] intToBytes(int value) {
        return new byte[]{
                (byte) (value >>> 24),
                (byte) (value >>> 16),
                (byte) (value >>> 8),
                (byte) value
        };
    }
}
