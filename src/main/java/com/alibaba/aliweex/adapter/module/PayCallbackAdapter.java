/*
 * Bridges the payment result callback to JavaScript. A failure result is passed to failureCallback
 * and a success result to successCallback, each as the JSONObject the adapter received.
 */
package com.alibaba.aliweex.adapter.module;

import com.alibaba.aliweex.adapter.ICallback;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.bridge.JSCallback;

class PayCallbackAdapter implements ICallback {
    final WXAliPayModule module;
    final JSCallback successCallback;
    final JSCallback failureCallback;

    PayCallbackAdapter(WXAliPayModule module, JSCallback successCallback, JSCallback failureCallback) {
        this.module = module;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public void failure(JSONObject result) {
        failureCallback.invoke(result);
    }

    @Override
    public void success(JSONObject result) {
        successCallback.invoke(result);
    }
}
