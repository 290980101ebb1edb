// Stand-in for com.taobao.monitor.logger.a of the APM SDK, which no registry serves:
// the APM logger; writes each entry to the Android log.
package com.taobao.monitor.logger;

import android.util.Log;

public class a {
    public static void do__2(String tag, String key, Object value) {
        Log.d(tag, key + ": " + value);
    }
}
