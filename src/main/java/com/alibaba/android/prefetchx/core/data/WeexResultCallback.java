/*
 * Bridges a storage read result to a Weex JSCallback, wrapping success and error alike into JSON
 * objects built by DebugConfig before invoking the callback with them.
 */
package com.alibaba.android.prefetchx.core.data;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.android.prefetchx.DebugConfig;
import com.taobao.weex.bridge.JSCallback;

class WeexResultCallback implements StorageInterface.Callback {

    final SupportWeex weexBridge;
    final JSCallback callback;

    WeexResultCallback(SupportWeex weexBridge, JSCallback callback) {
        this.weexBridge = weexBridge;
        this.callback = callback;
    }

    @Override
    public void onError(String key, String message) {
        // An empty string is passed as the first argument, with the key and message passed through
        // to the error object.
        JSONObject jsonObject = DebugConfig.errorObject("", key, message);
        callback.invoke(jsonObject);
    }

    @Override
    public void onSuccess(String result) {
        JSONObject jsonObject = DebugConfig.successObject(result);
        callback.invoke(jsonObject);
    }
}
