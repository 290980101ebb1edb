/*
 * Completes the Dev.verify exchange started by RemoteManager.connect. A successful reply must
 * carry a Base64 token that verifies as a server signature over the current minute, the client
 * token and the device id. Only then does the pending channel become the manager's channel. The
 * connect callback, if present, reports success exactly when errMsg ends up null.
 */
package com.taobao.android.riverlogger.remote;

import android.util.Base64;

import com.taobao.android.riverlogger.RVLRemoteConnectCallback;
import com.taobao.android.riverlogger.RVLRemoteInfo;

import org.json.JSONObject;

final class VerifyCallback implements RemoteChannel.RemoteCommandCallback {

    final String clientToken;
    final String deviceId;
    final RemoteChannel channel;
    final RVLRemoteInfo info;
    final RVLRemoteConnectCallback callback;

    VerifyCallback(String clientToken,
                   String deviceId,
                   RemoteChannel channel,
                   RVLRemoteInfo info,
                   RVLRemoteConnectCallback callback) {
        this.clientToken = clientToken;
        this.deviceId = deviceId;
        this.channel = channel;
        this.info = info;
        this.callback = callback;
    }

    @Override
    public void finish(JSONObject result, Integer errCode, String errMsg) {
        // An error reply skips verification and keeps the server's message as the failure text.
        if (errCode == null) {
            String tokenStr = result.optString("token");
            // A missing token becomes an empty string and decodes to no bytes, which fails
            // verification.
            byte[] token = Base64.decode(tokenStr.getBytes(), Base64.DEFAULT);
            if (RemoteManager.verify(token, clientToken, deviceId)) {
                RemoteManager.setChannel(channel, info.shouldCache());
                errMsg = null;
            } else {
                errMsg = "Server connect failed, try again";
            }
        }
        if (callback != null) {
            callback.finish(errMsg == null, errMsg);
        }
    }
}
