/*
 * Static wrappers over android.util.Log. Each varargs message is flattened by joinArgs and passed,
 * sometimes with a Throwable, to the matching Log level, and the wrapper returns Log's int result.
 * Every noOp method ignores its arguments and returns 0 without logging, and noOpStackTrace
 * returns a constant string without reading the throwable.
 */
package app.support;

import android.util.Log;

public class LogUtils {
    public static int noOpLogInt(int i, String str, Object... msg) {
        return 0;
    }

    public static String noOpStackTrace(Throwable tr) {
        return "";
    }

    /**
     * Passes straight through to Log.isLoggable, so the platform's tag and level rules apply.
     */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static int info(String tag, Object... msg) {
        return Log.i(tag, joinArgs(msg));
    }

    public static int error(String tag, Throwable tr, Object... msg) {
        return Log.e(tag, joinArgs(msg), tr);
    }

    public static int warn(String tag, Object... msg) {
        return Log.w(tag, joinArgs(msg));
    }

    public static int wtf(String tag, Throwable tr, Object... msg) {
        return Log.wtf(tag, joinArgs(msg), tr);
    }

    public static int noOpLogThrowable(String tag, Throwable tr, Object... msg) {
        return 0;
    }

    public static int noOpLog(String tag, Object... msg) {
        return 0;
    }

    /**
     * Logs only the throwable, with no message text, at warn level.
     */
    public static int warnThrowable(String tag, Throwable tr) {
        return Log.w(tag, tr);
    }

    public static int infoThrowable(String tag, Throwable tr, Object... msg) {
        return Log.i(tag, joinArgs(msg), tr);
    }


    public static int warnWithThrowable(String tag, Throwable tr, Object... msg) {
        return Log.w(tag, joinArgs(msg), tr);
    }

    public static int noOpLogWithThrowable(String tag, Throwable tr, Object... msg) {
        return 0;
    }

    public static int wtfMessage(String tag, Object... msg) {
        return Log.wtf(tag, joinArgs(msg));
    }

    /**
     * Each argument is appended followed by one space, so ("a", 1) becomes "a 1 " with a trailing
     * space. A null element appears as "null", and an empty array gives an empty message.
     */
    private static String joinArgs(Object[] args) {
        String joined = "";
        for (Object arg : args) {
            joined = joined + arg + " ";
        }
        return joined;
    }


    /**
     * Logs only the throwable at the wtf level; unlike wtf, it takes no message parts.
     */
    public static int wtfThrowable(String tag, Throwable tr) {
        return Log.wtf(tag, tr);
    }


    public static int errorMessage(String tag, Object... msg) {
        return Log.e(tag, joinArgs(msg));

    }

    public static int noOpLogMessage(String tag, Object... msg) {
        return 0;
    }

}
