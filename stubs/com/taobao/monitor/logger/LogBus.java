// Stand-in for com.taobao.monitor.logger.LogBus of the APM SDK, which no registry serves:
// the APM's value log; writes each value to the Android log.
package com.taobao.monitor.logger;

import android.util.Log;

public class LogBus {
    public static void logValue(String tag, String key, long value) {
        Log.d(tag, key + "=" + value);
    }
}
