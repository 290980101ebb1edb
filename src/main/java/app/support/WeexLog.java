/*
 * Static logger that prefixes android.util.Log output with caller details read from the stack
 * trace of a newly created Exception. Methods that take a tag use it directly; the ...Caller
 * methods and the method-time helpers use the caller's source file name as the tag. Every call to
 * a location helper builds a new stack trace, so each logged line pays that cost. logJson
 * pretty-prints JSON and frames it between two banner lines.
 */
package app.support;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static log helpers; every public method does nothing while enabled is false.
 */
public class WeexLog {
    /**
     * Read once from the system property when the class loads; logJson both joins and splits lines
     * with it.
     */
    public final static String LINE_SEPARATOR = System.getProperty("line.separator");

    public static void info(final String tag, final String output) {
        // The caller detail is empty unless stackInfoEnabled is set, which gives the prefix "[  ]
        // " before the output.
        if (enabled)
            Log.i(tag, "[ " + callerInfoDetailed() + " ] " + output);
    }

    /**
     * Index 2 skips this method and the public log method, naming their caller. Returns empty
     * unless stackInfoEnabled is set.
     */
    private static String callerInfoDetailed() {
        // Checked first, so the stack trace is built only when its details will be printed.
        if (!stackInfoEnabled) {
            return "";
        }
        // The new Exception is never thrown; it only captures the current call stack.
        StackTraceElement[] stElements = new Exception().getStackTrace();
        StackTraceElement ste = stElements[2];
        // Example output: "Foo.java | 42 | onCreate"; a null file name prints as "null".
        return ste.getFileName() + " | " + ste.getLineNumber() + " | " + ste.getMethodName();
    }

    private static String currentTimestamp() {
        Date now = new Date();
        // Built per call because a shared SimpleDateFormat is not thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
        return formatter.format(now);
    }

    /**
     * Index 2 is the caller only when this is called straight from a public log method.
     */
    private static String callerFileName() {
        return new Exception().getStackTrace()[2].getFileName();
    }

    private static String callerMethodName() {
        return new Exception().getStackTrace()[1].getMethodName();
    }

    private static int callerLineNumber() {
        return new Exception().getStackTrace()[1].getLineNumber();
    }

    /**
     * Logs a wall-clock millisecond timestamp tagged with the caller's file name, so the time
     * between two calls is the difference of their timestamps.
     */
    public static void logMethodTime() {
        if (enabled) {
            Log.i(callerFileName(), "[method]" + "[ " + callerLocation() + " ] " + System.currentTimeMillis());
        }
    }

    /**
     * Same as logMethodTime, with the label appended after the timestamp; both call callerFileName
     * and callerLocation directly, so index 2 lands on the same caller.
     */
    public static void infoMethodTime(String label) {
        if (enabled) {
            Log.i(callerFileName(), "[method][ " + callerLocation() + " ] " + System.currentTimeMillis() + " " + label);
        }
    }

    /**
     * Must be called directly from the public log method; an extra helper layer shifts index 2 to
     * the wrong frame.
     */
    private static String callerLocation() {
        StackTraceElement[] stElements = new Exception().getStackTrace();
        StackTraceElement ste = stElements[2];

        // Example: "57 | onResume", without the file name, which the ...Caller methods supply as
        // the tag instead.
        return ste.getLineNumber() + " | " + ste.getMethodName();
    }

    /**
     * The tag and the location both describe the code that called debugCaller.
     */
    public static void debugCaller(final String output) {
        if (enabled)
            Log.d(callerFileName(), "[ " + callerLocation() + " ] " + output);
    }

    public static void infoCaller(final String output) {
        if (enabled)
            Log.i(callerFileName(), "[ " + callerLocation() + " ] " + output);
    }

    public static void debug(final String tag, final String output) {
        if (enabled)
            Log.d(tag, "[ " + callerInfoDetailed() + " ] " + output);
    }

    public static void verbose(String tag, String msg) {
        if (enabled) {
            Log.v(tag, "[ " + callerInfoDetailed() + " ] " + msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (enabled) {
            Log.w(tag, "[ " + callerInfoDetailed() + " ] " + msg);
        }
    }

    public static void verboseChunked(String tag, String msg) {
        if (enabled) {
            final int chunkSize = 1000;
            // Logs 1000-char pieces. For 2500 chars: [0] and [1] with 1000 each, [2] with 500.
            // Exactly 2000 chars also logs an empty [2]; an empty message logs one empty [0].
            for (int i = 0; i <= msg.length() / chunkSize; i++) {
                // start never exceeds msg.length(), because i stops at length divided by 1000, so
                // substring does not fail.
                int start = i * chunkSize;
                int end = (i + 1) * chunkSize;
                end = end > msg.length() ? msg.length() : end;
                Log.v(tag, "[" + i + "]:" + msg.substring(start, end));
            }
        }
    }

    /**
     * Uses callerLocation, so the prefix names the method that called error.
     */
    public static void error(final String tag, Exception e) {
        if (enabled) {
            // Logs only the message, which may be null, and no stack trace.
            Log.e(tag, "[ " + callerLocation() + " ] " + e.getMessage());
        }
    }

    public static void errorCaller(final String msg) {
        if (enabled) {
            Log.e(callerFileName(), "[ " + callerLocation() + " ] " + msg);
        }
    }

    /**
     * Like errorCaller but with an explicit tag; the location still comes from the stack.
     */
    public static void errorWithTag(final String tag, final String msg) {
        if (enabled) {
            Log.e(tag, "[ " + callerLocation() + " ] " + msg);
        }
    }

    public static void verboseCaller(String msg) {
        if (enabled) {
            Log.v(callerFileName(), "[ " + callerLocation() + " ] " + msg);
        }
    }

    public static void warnCaller(String msg) {
        if (enabled) {
            Log.w(callerFileName(), "[ " + callerLocation() + " ] " + msg);
        }
    }

    /**
     * The header is logged as the first framed line, and a null header prints as "null".
     */
    public static void logJson(final String tag, final String json, final String header) {
        if (enabled) {
            String message;
            // The try covers only parsing; logging happens afterwards with whichever message was
            // chosen.
            try {
                // Only a leading brace or bracket triggers 4-space pretty-printing; leading
                // whitespace or invalid JSON logs the raw text.
                if (json.startsWith("{")) {
                    JSONObject jsonObject = new JSONObject(json);
                    message = jsonObject.toString(4);// 返回格式化的json字符串，其中的数字4是缩进字符数
                } else if (json.startsWith("[")) {
                    JSONArray jsonArray = new JSONArray(json);
                    message = jsonArray.toString(4);
                } else {
                    message = json;
                }
            } catch (JSONException e) {
                message = json;
            }

            // The top border goes out before any content, and the bottom border after the last
            // line.
            logBanner(tag, true);
            // The header joins the body before splitting so every line gets the box edge prefix.
            message = header + LINE_SEPARATOR + message;
            // split takes a regex and drops trailing empty strings, so trailing blank lines are
            // not logged.
            String[] lines = message.split(LINE_SEPARATOR);
            for (String line : lines) {
                // Every line, including the header, becomes its own debug entry.
                Log.d(tag, "║ " + line);
            }
            logBanner(tag, false);
        }
    }

    /**
     * Top or bottom corner of the box framing logJson output.
     */
    public static void logBanner(final String tag, final boolean top) {
        if (enabled) {
            // true selects the opening border line and false the closing one; logJson calls it
            // once with each.
            if (top) {
                Log.d(tag, "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
            } else {
                Log.d(tag, "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
            }
        }
    }

    /**
     * Public and mutable; one switch for all callers.
     */
    public static boolean enabled = true;
    /**
     * Affects only callerInfoDetailed; the caller-location methods always read the stack.
     */
    public static boolean stackInfoEnabled = false;

}
