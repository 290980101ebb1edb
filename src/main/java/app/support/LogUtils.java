package app.support;

import android.util.Log;

public class LogUtils {
    /**
     * The noOp* methods ignore their arguments and return 0 without logging, while the others
     * return whatever android.util.Log returns.
     */
    public static int noOpLogInt(int i, String str, Object... objArr) {
        return 0;
    }

    public static String noOpStackTrace(Throwable th) {
        return "";
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static int info(String tag, Object... msg) {
        return Log.i(tag, joinArgs(msg));
    }

    public static int error(String tag, Throwable th, Object... objArr) {
        return Log.e(tag, joinArgs(objArr), th);
    }

    public static int warn(String tag, Object... objArr) {
        return Log.w(tag, joinArgs(objArr));
    }

    public static int wtf(String tag, Throwable th, Object... objArr) {
        return Log.wtf(tag, joinArgs(objArr), th);
    }

    public static int noOpLogThrowable(String tag, Throwable th, Object... msg) {
        return 0;
    }

    public static int noOpLog(String tag, Object... objArr) {
        return 0;
    }

    public static int warnThrowable(String tag, Throwable th) {
        return Log.w(tag, th);
    }

    public static int infoThrowable(String tag, Throwable th, Object... msg) {
        return Log.i(tag, joinArgs(msg), th);
    }


    public static int warnWithThrowable(String tag, Throwable th, Object... objArr) {
        return Log.w(tag, joinArgs(objArr), th);
    }

    public static int noOpLogWithThrowable(String tag, Throwable th, Object... objArr) {
        return 0;
    }

    public static int wtfMessage(String tag, Object... objArr) {
        return Log.wtf(tag, joinArgs(objArr));
    }

    /**
     * Each argument is followed by one space, so ("a", 1) gives "a 1 " and an empty array gives
     * "". Null elements print as "null".
     */
    private static String joinArgs(Object[] objArr) {
        String str = "";
        for (Object append : objArr) {
            str = str + append + " ";
        }
        return str;
    }


    public static int wtfThrowable(String tag, Throwable th) {
        return Log.wtf(tag, th);
    }


    public static int errorMessage(String tag, Object... msg) {
        return Log.e(tag, joinArgs(msg));

    }

    public static int noOpLogMessage(String tag, Object... objArr) {
        return 0;
    }

}
