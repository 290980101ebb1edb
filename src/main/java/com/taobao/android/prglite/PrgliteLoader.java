/*
 * Loads the native prglite library. Any failure is printed and swallowed, so callers continue
 * without it.
 */
package com.taobao.android.prglite;

public class PrgliteLoader {

    public static void loadNativeLibrary() {
        try {
            System.loadLibrary("prglite.3.0");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
