/*
 * Wraps android.util.Log under one tag, the simple name of ThunderBird, and drops every message
 * while enabled is false.
 */
package com.zenvelix.thunderbird;

import android.util.Log;

public class Logger {

    private static final String tag = ThunderBird.class.getSimpleName();
    /**
     * Off by default and changed only through ThunderBird.setDebug; every log level is gated by
     * it.
     */
    static boolean enabled = false;

    public static void debug(String msg) {
        // The flag is checked before Log is called, but the caller still builds the message string
        // even when logging is off.
        if (enabled) Log.d(tag, msg);
    }

    public static void info(String msg) {
        if (enabled) Log.i(tag, msg);
    }

    public static void error(String msg) {
        if (enabled) Log.e(tag, msg);
    }

    public static void verbose(String msg) {
        if (enabled) Log.v(tag, msg);
    }
}
