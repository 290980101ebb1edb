/*
 * Turns a connect outcome into the single-argument MUSCallback form. It builds a fastjson object
 * whose status is SUCCESS, or FAILED with the error text under msg.
 */
package com.taobao.android.riverlogger.remote;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.riverlogger.RVLRemoteConnectCallback;
import com.taobao.android.weex_framework.bridge.MUSCallback;

class MusConnectCallback implements RVLRemoteConnectCallback {
    final RemoteModule module;
    final MUSCallback callback;

    MusConnectCallback(RemoteModule module, MUSCallback callback) {
        this.module = module;
        this.callback = callback;
    }

    @Override
    public void finish(boolean success, String errMsg) {
        JSONObject result = new JSONObject();
        try {
            if (success) {
                result.put("status", "SUCCESS");
            } else {
                result.put("status", "FAILED");
                result.put("msg", errMsg);
            }
        } catch (JSONException ignored) {
        }
        // The callback runs on every path, even after a swallowed JSONException. It receives the
        // result object as its only argument.
        callback.invoke(new Object[]{result});
    }
}
