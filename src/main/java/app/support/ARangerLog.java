/*
 * Static logging facade that prefixes every tag with "ARanger." and flattens a message plus
 * variadic arguments into one string. A static initializer checks once, by class name, whether the
 * TLog adapter can be loaded. After that, each call goes to the adapter only while it is loadable
 * and logging is enabled, and otherwise goes to Android's Log at the same level. Turning logging
 * off does not silence output; it only sends it to Logcat.
 */
package app.support;

import android.util.Log;

import com.taobao.tlog.adapter.AdapterForTLog;

public final class ARangerLog {

    private static final String PREFIX = "ARanger.";
    private static final String adapterClassName = "com.taobao.tlog.adapter.AdapterForTLog";

    /**
     * Written only by the static initializer, which completes before any method of the class runs,
     * so it needs no volatile.
     */
    private static boolean tlogAvailable;
    /**
     * Volatile so that a change made through setEnabled on one thread is seen by logging calls on
     * other threads.
     */
    private static volatile boolean enabled = true;

    static {
        // A load failure leaves TLog unused for the life of the process; the check is never
        // repeated.
        try {
            Class.forName(adapterClassName);
            tlogAvailable = true;
        } catch (Exception e) {
            tlogAvailable = false;
        }

    }

    public static void setEnabled(boolean enabled) {
        ARangerLog.enabled = enabled;
    }

    public static void warn(String tag, String msg, Object... args) {
        if (tlogAvailable && enabled) {
            AdapterForTLog.logw(buildTag(tag), formatMessage(msg, args));
        } else {
            Log.w(buildTag(tag), formatMessage(msg, args));
        }
    }

    public static void info(String tag, String msg, Object... args) {
        if (tlogAvailable && enabled) {
            AdapterForTLog.logi(buildTag(tag), formatMessage(msg, args));
        } else {
            Log.i(buildTag(tag), formatMessage(msg, args));
        }
    }

    public static void debug(String tag, String msg, String subTag, Object... args) {
        if (tlogAvailable && enabled) {
            AdapterForTLog.logd(buildTag(tag), formatMessage(msg, args));
        } else {
            Log.d(buildTag(tag), formatMessage(msg, args));
        }
    }

    static void warnWithThrowable(String tag, String msg, Throwable throwable, Object... args) {
        if (tlogAvailable && enabled) {
            AdapterForTLog.logw(buildTag(tag), formatMessage(msg, args), throwable);
        } else {
            Log.w(buildTag(tag), formatMessage(msg, args), throwable);
        }
    }

    public static void error(String tag, String msg, Object... args) {
        if (tlogAvailable && enabled) {
            AdapterForTLog.loge(buildTag(tag), formatMessage(msg, args));
        } else {
            Log.e(buildTag(tag), formatMessage(msg, args));
        }
    }

    public static void errorWithThrowable(String tag, String msg, Throwable throwable,
                                          Object... args) {
        if (tlogAvailable && enabled) {
            AdapterForTLog.loge(buildTag(tag), formatMessage(msg, args), throwable);
        } else {
            Log.e(buildTag(tag), formatMessage(msg, args), throwable);
        }
    }

    private static String buildTag(String tag) {
        return PREFIX + tag;
    }

    // 参数按 key:value 成对拼接，落单的最后一个单独追加
    private static String formatMessage(String msg, Object... args) {
        // With both null the result is empty; with only args, the output starts with the
        // separating space.
        if (msg == null && args == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder(64);
        if (msg != null) {
            builder.append(msg);
        }
        if (args != null) {
            int i = 0;
            for (; i + 1 < args.length; ) {
                builder.append(" ");
                // A null inside a pair prints as empty text, so ("id", null) yields " id:". A
                // leftover null in the tail loop goes through append(Object) and prints as "null".
                builder.append(args[i] != null ? args[i] : "");
                builder.append(":");
                builder.append(args[i + 1] != null ? args[i + 1] : "");
                i = i + 2;
            }
            // Runs at most once, for an odd count: msg "load" with args ("id", 5, "x") gives "load
            // id:5 x".
            for (; i < args.length; ) {
                builder.append(" ");
                builder.append(args[i]);
                i++;
            }
        }
        return builder.toString();
    }


}
