// Stand-in for android.taobao.windvane.util.TaoLog of the WindVane web container SDK, which no
// registry serves: writes to the Android log while the switch is on.
package android.taobao.windvane.util;

import android.taobao.windvane.util.log.AndroidLog;
import android.util.Log;

public class TaoLog {
    private static volatile boolean logSwitcher;

    public static void setImpl(AndroidLog impl) {
    }

    public static void setLogSwitcher(boolean on) {
        logSwitcher = on;
    }

    public static void d(String tag, String msg) {
        if (logSwitcher) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (logSwitcher) {
            Log.e(tag, msg);
        }
    }
}
