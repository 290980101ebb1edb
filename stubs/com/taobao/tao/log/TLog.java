// Stand-in for com.taobao.tao.log.TLog of the TLog logging SDK, which no registry serves: nothing
// is uploaded; each line goes to logcat and is kept, and getRecords() reads them back.
package com.taobao.tao.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class TLog {
    private static final int MAX_RECORDS = 1000;
    private static final List<String> RECORDS = new ArrayList<>();

    static void record(int priority, String level, String module, String tag, String msg) {
        Log.println(priority, tag == null ? String.valueOf(module) : tag, String.valueOf(msg));
        synchronized (RECORDS) {
            if (RECORDS.size() >= MAX_RECORDS) {
                RECORDS.remove(0);
            }
            RECORDS.add(level + "/" + module + "/" + tag + ": " + msg);
        }
    }

    /** The kept lines, oldest first, as "L/module/tag: message". */
    public static List<String> getRecords() {
        synchronized (RECORDS) {
            return new ArrayList<>(RECORDS);
        }
    }

    public static void logv(String module, String tag, String msg) {
        record(Log.VERBOSE, "V", module, tag, msg);
    }

    public static void logd(String module, String tag, String msg) {
        record(Log.DEBUG, "D", module, tag, msg);
    }

    public static void logi(String module, String tag, String msg) {
        record(Log.INFO, "I", module, tag, msg);
    }

    public static void logw(String module, String tag, String msg) {
        record(Log.WARN, "W", module, tag, msg);
    }

    public static void loge(String module, String tag, String msg) {
        record(Log.ERROR, "E", module, tag, msg);
    }
}
