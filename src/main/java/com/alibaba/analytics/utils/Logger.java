/*
 * Sends every message to logcat under the single tag Analytics, with the caller's tag folded into
 * the text by join; each method picks debug or warning level.
 */
package com.alibaba.analytics.utils;

import android.util.Log;

/**
 * The analytics SDK's log: a tag and message parts, joined with spaces.
 */
public class Logger {
    private static final String TAG = "Analytics";

    /**
     * Builds "[tag] p1 p2": for tag "Net" and parts "sent", 3 the result is "[Net] sent 3"; a null
     * tag leaves a leading space, and a null element prints as null.
     */
    private static String join(String tag, Object... parts) {
        StringBuilder sb = new StringBuilder();
        if (tag != null) {
            sb.append('[').append(tag).append(']');
        }
        if (parts != null) {
            for (Object part : parts) {
                sb.append(' ').append(part);
            }
        }
        return sb.toString();
    }

    /** Debug message. */
    public static void do__7(String tag, Object... parts) {
        Log.d(TAG, join(tag, parts));
    }

    /** Warning message. */
    public static void new__3(String tag, Object... parts) {
        Log.w(TAG, join(tag, parts));
    }

    /** Marks where a failure was caught, with the caller's stack. */
    public static void if__3() {
        // The new Throwable is never thrown; it only carries the stack trace of this call, so
        // logcat shows where if__3 was reached.
        Log.w(TAG, "caught at", new Throwable());
    }

    public static void logThrowable(String tag, String message, Throwable t) {
        // message becomes the one part after the tag, so it is separated from it by a single
        // space.
        Log.w(TAG, join(tag, message), t);
    }
}
