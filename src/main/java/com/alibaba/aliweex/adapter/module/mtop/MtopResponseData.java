/*
 * Collects the outcome of one request for the page: a success flag, a JSON data object, optional
 * raw text, the api name, and the two page callbacks given at construction. getResult and
 * getCallback both choose by the success flag, so setSuccess must run before either is read.
 */
package com.alibaba.aliweex.adapter.module.mtop;

import com.taobao.weex.bridge.JSCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MtopResponseData {
    private boolean success = false;
    /**
     * Starts as an empty object, so the put methods and toString never meet null; setData ignores
     * null to keep this.
     */
    private JSONObject data = new JSONObject();
    private String rawString = null;
    private String api;
    private JSCallback successCallback;
    private JSCallback failureCallback;
    public MtopResponseData(JSCallback successCallback,JSCallback failureCallback) {
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }
    public void setRawString(String rawString) {
        this.rawString = rawString;
    }
    public JSONObject getData() {
        return data;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getApi() {
        return api;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        // Once set, the raw text wins over anything put into data. For example, after
        // setRawString("x") and putString("a","b"), this returns x.
        if(rawString != null) {
            return rawString;
        }
        return data.toString();
    }

    public void setData(JSONObject data) {
        if(data != null) {
            this.data = data;
        }
    }

    public JSCallback getSuccessCallback() {
        return successCallback;
    }

    public JSCallback getFailureCallback() {
        return failureCallback;
    }

    public void putString(String key,String value) {
        // A null key or value is dropped without notice, and a JSONException is only printed.
        if(key != null && value != null) {
            try {
                data.put(key,value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void putArray(String key,JSONArray value) {
        if(key != null && value != null) {
            try {
                data.put(key,value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    /** "WX_SUCCESS" or "WX_FAILED", as the page reads the outcome. */
    public String getResult() {
        return success ? "WX_SUCCESS" : "WX_FAILED";
    }

    /** The callback the outcome goes to. */
    public JSCallback getCallback() {
        // When success is false, this returns the failure callback, which is null if none was
        // passed in.
        return success ? successCallback : failureCallback;
    }
}
