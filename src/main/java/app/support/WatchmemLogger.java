/*
 * A static log facade that prefixes each message with the class name and writes under one fixed
 * tag. A single static flag, off by default, gates info, warn, debug and stack-trace output, while
 * error always logs.
 */
package app.support;

import android.util.Log;

public class WatchmemLogger {
    private static final String TAG = "WatchmemLogger";
    private static boolean enabled = false;

    private WatchmemLogger() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void info(String className, String mss) {
        if (enabled) Log.i(TAG, className + ":" + mss);
    }

    public static void error(String className, String msgs) {
        Log.e(TAG, className + ":" + msgs);
    }

    public static void warn(String className, String msgs) {
        if (enabled) Log.w(TAG, className + ":" + msgs);
    }

    public static void setEnabled(boolean enabled) {
        WatchmemLogger.enabled = enabled;
    }

    public static void debug(String className, String msgs) {
        if (enabled) Log.d(TAG, className + ":" + msgs);
    }

    public static void logStackTrace(Throwable throwable) {
        // The trace goes to the standard error stream through printStackTrace, not through Log
        // under TAG.
        if (enabled) throwable.printStackTrace();
    }
}
