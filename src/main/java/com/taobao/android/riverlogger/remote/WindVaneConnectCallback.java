/*
 * Turns a connect outcome into a WindVane bridge reply. Success sends an empty WVResult. Failure
 * sends an error result that carries the message under msg.
 */
package com.taobao.android.riverlogger.remote;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;

import com.taobao.android.riverlogger.RVLRemoteConnectCallback;

class WindVaneConnectCallback implements RVLRemoteConnectCallback {
    final RemoteApiPlugin plugin;
    final WVCallBackContext callbackContext;

    WindVaneConnectCallback(RemoteApiPlugin plugin, WVCallBackContext callbackContext) {
        this.plugin = plugin;
        this.callbackContext = callbackContext;
    }

    @Override
    public void finish(boolean success, String errMsg) {
        WVResult result = new WVResult();
        if (success) {
            callbackContext.success(result);
        } else {
            result.addData("msg", errMsg);
            callbackContext.error(result);
        }
    }
}
