// Stand-in for com.taobao.tlog.adapter.AdapterForTLog of the TLog logging SDK, which no registry
// serves: hands each line on to the TLog stand-in.
package com.taobao.tlog.adapter;

import com.taobao.tao.log.TLog;

import android.util.Log;

public class AdapterForTLog {
    /** The TLog level name that is on: "V", "D", "I", "W", "E" or "L". */
    public static String getLogLevel() {
        return "D";
    }

    public static void logv(String tag, String msg) {
        TLog.logv(tag, tag, msg);
    }

    public static void logd(String tag, String msg) {
        TLog.logd(tag, tag, msg);
    }

    public static void logi(String tag, String msg) {
        TLog.logi(tag, tag, msg);
    }

    public static void logw(String tag, String msg) {
        TLog.logw(tag, tag, msg);
    }

    public static void logw(String tag, String msg, Throwable tr) {
        TLog.logw(tag, tag, msg + "\n" + Log.getStackTraceString(tr));
    }

    public static void loge(String tag, String msg) {
        TLog.loge(tag, tag, msg);
    }

    public static void loge(String tag, String msg, Throwable tr) {
        TLog.loge(tag, tag, msg + "\n" + Log.getStackTraceString(tr));
    }
}
