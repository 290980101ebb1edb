// Stand-in for com.alibaba.android.prefetchx.log.PrefetchLog of the PrefetchX SDK, which no registry
// serves: writes its parts, joined, to the Android log.
package com.alibaba.android.prefetchx.log;

import android.util.Log;

public class PrefetchLog {
    private static final String TAG = "PrefetchX";

    static String join(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object part : parts) {
            b.append(part);
        }
        return b.toString();
    }

    public static void info(Object... parts) {
        Log.i(TAG, join(parts));
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
