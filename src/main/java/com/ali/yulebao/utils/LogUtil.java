/*
 * Static wrappers over android.util.Log. v, d, i and printJson are silent while DEBUG is false; w
 * and every e variant always write. Messages pass through String.valueOf, so a null message logs
 * the text "null" instead of throwing. The single-argument e uses the default tag. printJson
 * pretty-prints JSON objects and arrays and logs them line by line.
 */
package com.ali.yulebao.utils;

import android.util.Log;

/**
 * The app's log front: every message goes to logcat under its tag.
 */
public class LogUtil {
    private static final String DEFAULT_TAG = "yulebao";
    private static final int JSON_INDENT = 2;
    /** Verbose, debug and info messages are written only while this is set. */
    public static boolean DEBUG = true;

    public static void v(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void e(String tag, Throwable tr) {
        // Passing tr as the third argument adds its stack trace to the entry.
        Log.e(tag, String.valueOf(tr), tr);
    }

    public static void printJson(String tag, String json) {
        printJson(tag, json, null);
    }

    /**
     * Logs a JSON text indented, one line per log call, after an optional header line.
     */
    public static void printJson(String tag, String json, String header) {
        if (!DEBUG) {
            return;
        }
        if (header != null) {
            Log.d(tag, header);
        }
        if (json == null) {
            Log.d(tag, "null");
            return;
        }
        // Trimming lets text with leading whitespace still be recognized by its first brace or
        // bracket.
        String text = json.trim();
        try {
            if (text.startsWith("{")) {
                // Indents by two spaces per level; {"a":1} becomes three lines: the open brace,
                // the member, and the close brace.
                text = new org.json.JSONObject(text).toString(JSON_INDENT);
            } else if (text.startsWith("[")) {
                text = new org.json.JSONArray(text).toString(JSON_INDENT);
            }
        } catch (org.json.JSONException e) {
            // not JSON: logged as it is
        }
        // One Log call per line keeps each logcat entry short.
        for (String line : text.split("\n")) {
            Log.d(tag, line);
        }
    }
}
