/*
 * Writes PrefetchX output to logcat under the tag PrefetchX, or PrefetchX-jsmodule for the JS
 * module logger; debug output appears only while DebugConfig's flag is on.
 */
package com.alibaba.android.prefetchx;

import android.util.Log;

/**
 * PrefetchX's log: messages are given in parts and joined before they go to logcat.
 */
public class PrefetchXLog {
    static final String TAG = "PrefetchX";

    /**
     * Concatenates parts with no separator; a null array gives an empty string and a null element
     * prints as null.
     */
    static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public static void log(Object... parts) {
        Log.i(TAG, join(parts));
    }

    public static void error(String tag, String message, Throwable e) {
        // tag and message are joined with one space and logged with the throwable's stack.
        Log.e(TAG, tag + " " + message, e);
    }

    /** Debug output of the file prefetch. */
    public static class PrefetchLogger {
        public static void debug(Object... parts) {
            if (DebugConfig.isDebug()) {
                Log.d(TAG, join(parts));
            }
        }
    }

    /** Output of the JS module prefetch. */
    public static class PrefetchLogger2 {
        public static void log(Object... parts) {
            Log.i(TAG + "-jsmodule", join(parts));
        }
    }
}
