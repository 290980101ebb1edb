/*
 * Turns Mtop monitor events into MTOP stage and error reports. register installs a listener whose
 * commits reach forwardMtopEvent, which copies the map and dispatches on the event type. Request
 * and response events become stages, the two error types become errors carrying a resolved code,
 * and any other type is dropped.
 */
package com.taobao.monitor.terminator.network;

import android.text.TextUtils;

import java.util.HashMap;

import mtopsdk.mtop.stat.MtopMonitor;

import com.taobao.monitor.terminator.StageReporter;

/**
 * 收集Mtop统计信息
 */

public class MtopStatReporter {
    private static void dispatchMtopEvent(String type, HashMap<String, Object> data) {
        if ("TYPE_REQUEST".equals(type)) {
            StageReporter.reportStage("MTOP", type, data);
        } else if ("TYPE_RESPONSE".equals(type)) {
            StageReporter.reportStage("MTOP", type, data);
        } else if ("TYPE_ERROR_REQUEST".equals(type) || "TYPE_ERROR_RESPONSE".equals(type)) {
            // The code is taken from retCode first, then from a retCode= pair inside the
            // key_data_response string, and is NoStatusCode if both are empty.
            String mtopErrorCode = (String) (data.get("retCode"));
            if (TextUtils.isEmpty(mtopErrorCode)) {
                Object retCodeData = data.get("key_data_response");
                if (retCodeData instanceof String) {
                    mtopErrorCode = extractRetCode((String) retCodeData);
                }
            }
            StageReporter.reportError("MTOP", type, normalizeStatusCode(mtopErrorCode), data);
        }
    }

    static void forwardMtopEvent(String type, HashMap<String, Object> data) {
        dispatchMtopEvent(type, new HashMap<>(data));
    }

    public static void register() {
        MtopMonitor.addMtopMonitor(new MtopMonitorListener());
    }

    private static String normalizeStatusCode(String statusCode) {
        return TextUtils.isEmpty(statusCode) ? "NoStatusCode" : statusCode;
    }

    /**
     * Example: "api=a,retCode=FAIL,v=1" splits into three pairs and returns "FAIL". A pair such as
     * "retCode=a=b" has three parts and is skipped, and no match returns null.
     */
    private static String extractRetCode(String rawData) {
        String[] parts = rawData.split(",");
        for (int i = 0; i < parts.length; ++i) {
            String[] pair = parts[i].split("=");
            if (pair.length == 2 && "retCode".equals(pair[0])) {
                return pair[1];
            }
        }
        return null;
    }
}
