// Stand-in for mtopsdk.common.util.TBSdkLog of the mtop gateway SDK, which no registry serves:
// writes to the Android log when printing is on.
package mtopsdk.common.util;

import android.util.Log;

public class TBSdkLog {
    private static boolean printLog = true;
    private static boolean tLogEnabled;

    public static void setPrintLog(boolean enabled) {
        printLog = enabled;
    }

    public static void setTLogEnabled(boolean enabled) {
        tLogEnabled = enabled;
    }

    public static void e(String tag, String msg, Throwable t) {
        if (printLog) {
            Log.e(tag, msg, t);
        }
    }
}
