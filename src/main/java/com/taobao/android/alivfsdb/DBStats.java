/*
 * Static helpers that stamp times and write outcomes to the Android log under one tag.
 */
package com.taobao.android.alivfsdb;

import android.os.SystemClock;
import android.util.Log;

import java.util.Map;

/**
 * Timings and outcomes of the database work, written to the log.
 */
public class DBStats {
    private static final String TAG = "AliVfsDB";
    private static volatile double lastStart;

    public static void start() {
        lastStart = now();
    }

    /** Milliseconds since boot, with fractions. */
    public static double now() {
        // For example, 1,500,000 ns since boot becomes 1.5 ms. The clock keeps counting through
        // deep sleep and is not moved by wall-clock changes.
        return SystemClock.elapsedRealtimeNanos() / 1000000.0;
    }

    public static void reportError(String point, DBError error, String ext) {
        // Produces lines such as "open failed -2: Empty SQL (detail)", and leaves out the brackets
        // when ext is null.
        Log.w(TAG, point + " failed " + error + (ext == null ? "" : " (" + ext + ")"));
    }

    public static void reportSuccess(String point, String ext) {
        Log.d(TAG, point + " ok" + (ext == null ? "" : " (" + ext + ")"));
    }

    public static void reportStat(String point, Map<String, String> dimensions, Map<String, Double> measures) {
        Log.d(TAG, point + " " + dimensions + " " + measures);
    }
}
