/*
 * Holds a process-wide debug flag, volatile so a change made on one thread is seen by readers on
 * others, and builds the fastjson objects for success and failure results.
 */
package com.alibaba.android.prefetchx;

import com.alibaba.fastjson.JSONObject;

/**
 * The debug switch and the result shapes PrefetchX hands back to script callers.
 */
public class DebugConfig {
    private static volatile boolean debug = false;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean on) {
        debug = on;
    }

    public static String buildMessage(Object... parts) {
        // Parts are joined with no separator, so ("a", 1) gives "a1".
        return PrefetchXLog.join(parts);
    }

    public static JSONObject errorObject(String code, String key, String message) {
        // Failure shape: result is "failed" with errorCode, key and errorMsg; the success shape
        // below carries only result and data.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("result", "failed");
        jsonObject.put("errorCode", code);
        jsonObject.put("key", key);
        jsonObject.put("errorMsg", message);
        return jsonObject;
    }

    public static JSONObject successObject(String data) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("result", "success");
        jsonObject.put("data", data);
        return jsonObject;
    }
}
