/*
 * Static, level-gated wrapper over android.util.Log used across the sdk; one global level decides
 * which of the d, w and e calls reach Log.
 */
package com.prisaro.mcopsdk.common.util;

import android.util.Log;

/**
 * Log of the mcop sdk. Messages below the set level are dropped; the default level is warn.
 */
public class McopSdkLog {

    public enum LogEnable {
        /**
         * Ordered from most to least verbose; isLogEnable compares these ordinals.
         */
        VerboseEnable, DebugEnable, InfoEnable, WarnEnable, ErrorEnable, NoneEnable
    }

    /**
     * Volatile so that a level set on one thread is seen by loggers on other threads.
     */
    private static volatile LogEnable level = LogEnable.WarnEnable;

    public static void setLogEnable(LogEnable logEnable) {
        // A null level is ignored and the current one is kept.
        if (logEnable != null) {
            level = logEnable;
        }
    }

    public static boolean isLogEnable(LogEnable logEnable) {
        // A level passes when it is at or above the set one. With WarnEnable (3) set, Debug (1)
        // fails and Error (4) passes; NoneEnable as the set level blocks all the others.
        return logEnable != null && logEnable.ordinal() >= level.ordinal();
    }

    public static void d(String tag, String msg) {
        if (isLogEnable(LogEnable.DebugEnable)) {
            Log.d(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (isLogEnable(LogEnable.WarnEnable)) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isLogEnable(LogEnable.ErrorEnable)) {
            Log.e(tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (isLogEnable(LogEnable.ErrorEnable)) {
            Log.e(tag, msg, tr);
        }
    }
}
