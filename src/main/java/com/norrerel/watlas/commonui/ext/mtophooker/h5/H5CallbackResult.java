/*
 * Holds the reply for an H5 bridge call: a WindVane callback context, a success flag and a JSON
 * payload that callers fill through the put methods or replace outright. toString prefers a raw
 * string once one is set, so a preset raw reply wins over anything put into the JSON object.
 */
package com.norrerel.watlas.commonui.ext.mtophooker.h5;

import android.taobao.windvane.jsbridge.WVCallBackContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class H5CallbackResult {
    private WVCallBackContext callback = null;
    private boolean success = false;
    /**
     * Starts as an empty object so the put methods can add keys without a null check; only
     * overwriteData can make it null.
     */
    private JSONObject data = new JSONObject();
    private String rawData = null;

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    public boolean isSuccess() {
        return success;
    }

    public JSONObject getData() {
        return data;
    }

    @Override
    public String toString() {
        // Once raw data is set, the JSON payload is ignored here, even for keys added after it.
        if (rawData != null) return rawData;
        return data.toString();
    }

    public void setData(JSONObject jsonObject) {
        // Unlike overwriteData, a null argument leaves the current object in place.
        if (jsonObject != null) data = jsonObject;
    }

    public void overwriteData(JSONObject jsonObject) {
        data = jsonObject;
    }

    public void putString(String key, String val) {
        // A null key or value is skipped without notice, and a JSONException from put is printed
        // rather than thrown.
        if (key != null && val != null) {
            try {
                data.put(key, val);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void putArray(String key, JSONArray val) {
        if (key != null && val != null) {
            try {
                data.put(key, val);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public H5CallbackResult() {}

    public H5CallbackResult(WVCallBackContext callback) {
        this.callback = callback;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public WVCallBackContext getCallback() {
        return callback;
    }

    public void setCallback(WVCallBackContext callback) {
        this.callback = callback;
    }
}
