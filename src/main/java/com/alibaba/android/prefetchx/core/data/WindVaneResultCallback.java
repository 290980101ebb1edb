/*
 * Forwards a storage read result to a WindVane callback context: success passes the stored string
 * through unchanged, and an error is sent as one string joining key and message.
 */
package com.alibaba.android.prefetchx.core.data;

import android.taobao.windvane.jsbridge.WVCallBackContext;

class WindVaneResultCallback implements StorageInterface.Callback {

    final SupportH5 bridge;
    final WVCallBackContext callbackContext;

    WindVaneResultCallback(SupportH5 bridge, WVCallBackContext callbackContext) {
        this.bridge = bridge;
        this.callbackContext = callbackContext;
    }

    @Override
    public void onError(String key, String message) {
        StringBuilder sb = new StringBuilder();
        // For example, key a and message timeout give a|timeout; a null key or message appears as
        // the text null.
        sb.append(key).append("|").append(message);
        callbackContext.error(sb.toString());
    }

    @Override
    public void onSuccess(String result) {
        callbackContext.success(result);
    }
}
