/*
 * Login listener for requestUserInfo: success answers with a fixed JSON marker, failure and
 * cancellation both answer with an empty error, and every outcome writes a log line under the
 * UserInfoJsBridge tag.
 */
package com.quanonix.ticket.app.base.watlas.bridge;

import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.quanonix.ticket.common.login.listener.LoginResultListener;
import com.quanonix.ticket.log.LogBuffer;

class UserLoginResultCallback implements LoginResultListener {
    final UserInfoJsBridge bridge;
    final WVCallBackContext context;

    UserLoginResultCallback(UserInfoJsBridge _bridge, WVCallBackContext _ctx) {
        bridge = _bridge;
        context = _ctx;
    }

    @Override
    public void onLoginSuccess() {
        // The page receives only this marker and no user data; the user data is returned by the
        // getUserInfo action.
        context.success("{\"requestUserInfo\":\"success\"}");
        LogBuffer.logPair(UserInfoJsBridge.TAG, "wvCallBackContext.error()-->onLoginSuccess()");
    }

    @Override
    public void onLoginFail() {
        context.error();
        LogBuffer.logPair(UserInfoJsBridge.TAG, "wvCallBackContext.error()-->onLoginFail()");
    }

    @Override
    public void onLoginCancel() {
        context.error();
        LogBuffer.logPair(UserInfoJsBridge.TAG, "wvCallBackContext.error()-->onLoginCancel()");
    }
}
