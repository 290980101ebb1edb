/*
 * Exposes an openRemote action to the WindVane JS bridge. The raw params string is parsed into
 * RVLRemoteInfo and handed to RemoteManager.connect. The outcome goes back through a
 * WindVaneConnectCallback that wraps this call's callback context.
 */
package com.taobao.android.riverlogger.remote;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;

import com.taobao.android.riverlogger.RVLRemoteInfo;

public class RemoteApiPlugin extends WVApiPlugin {

    @Override
    public boolean execute(String action, String params, WVCallBackContext callbackContext) {
        if (TextUtils.equals(action, "openRemote")) {
            // A null parse result is handled inside connect, which reports "Invalid parameter"
            // through the callback.
            RVLRemoteInfo info = RVLRemoteInfo.parse(params);
            RemoteManager.connect(info, new WindVaneConnectCallback(this, callbackContext));
            return true;
        } else {
            return false;
        }
    }
}
