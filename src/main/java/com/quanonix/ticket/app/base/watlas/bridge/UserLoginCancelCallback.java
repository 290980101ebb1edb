/*
 * Login listener for the login action: a successful login answers the web callback with an empty
 * success, and a cancelled login answers with an empty error.
 */
package com.quanonix.ticket.app.base.watlas.bridge;

import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.quanonix.ticket.common.login.listener.LoginResultListener;

class UserLoginCancelCallback implements LoginResultListener {
    final UserInfoJsBridge bridge;
    final WVCallBackContext context;

    UserLoginCancelCallback(UserInfoJsBridge _bridge, WVCallBackContext _ctx) {
        bridge = _bridge;
        context = _ctx;

    }

    @Override
    public void onLoginSuccess() {
        context.success();
    }

    @Override
    public void onLoginFail() {
    }

    @Override
    public void onLoginCancel() {
        context.error();
    }
}
