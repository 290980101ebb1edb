/*
 * Static logger for one fixed tag: info, warn and debug write to the Android log only while the
 * enabled flag is on. Error always writes, to TLog and to the Android log. Arguments are flattened
 * by formatArgs and appended after a colon.
 */
package app.support;

import android.util.Log;

import com.taobao.tao.log.TLog;

public class ApmLogger {
    private static final String TAG = "APMGodEyeLogger";
    /**
     * Starts false, so only error output appears until setEnabled(true) is called.
     */
    private static boolean enabled;

    private ApmLogger() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void info(String content, Object... args) {
        if(enabled) {
            Log.i(TAG, content + ":" + formatArgs(args));
        }

    }

    /**
     * Not gated by enabled; the same formatted argument string goes to TLog as a separate field
     * and to Logcat joined after a colon.
     */
    public static void error(String content, Object... args) {
        String errorStack = formatArgs(args);
        TLog.loge(TAG, content, errorStack);
        Log.e(TAG, content + ":" + errorStack);
    }

    public static void warn(String content, Object... args) {
        if(enabled) {
            Log.w(TAG, content + ":" + formatArgs(args));
        }

    }

    public static void setEnabled(boolean enabled) {
        ApmLogger.enabled = enabled;
    }

    public static void debug(String content, Object... args) {
        if(enabled) {
            Log.d(TAG, content + ":" + formatArgs(args));
        }

    }

    /**
     * Throws only when enabled, wrapping the throwable in an unchecked RuntimeException; otherwise
     * it returns without effect.
     */
    public static void throwIfEnabled(Throwable throwable) {
        if(enabled) {
            throw new RuntimeException(throwable);
        }
    }

    public static void printStackTraceIfEnabled(Throwable throwable) {
        if(enabled) {
            throwable.printStackTrace();
        }

    }

    /**
     * Null args and null elements are skipped, so ("a", null, 3) gives "->a->3" and no args gives
     * "".
     */
    private static String formatArgs(Object... args) {
        if(args != null) {
            StringBuilder sb = new StringBuilder();
            Object[] values = args;
            int count = args.length;

            for(int i = 0; i < count; ++i) {
                Object arg = values[i];
                if(arg != null) {
                    sb.append("->").append(arg.toString());
                }
            }

            return sb.toString();
        } else {
            return "";
        }
    }
}
