/*
 * Bridges the captcha check to the login view model. A failure shows the error text; a success
 * stores the session ID and submits the account login.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.nocaptcha.NocaptchaCallBack;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.HashMap;

class LoginNocaptchaCallback implements NocaptchaCallBack {
    final UserLoginVM userLoginVM;

    LoginNocaptchaCallback(UserLoginVM userLoginVM) {
        this.userLoginVM = userLoginVM;
    }

    @Override
    public void fail(String errorCode, String error) {
        CommonUtil.getInstance().showMessage(userLoginVM.activity, error);
    }

    @Override
    public void success(HashMap<String, String> headers) {
        // 获取nocaptcha的sessionID后，保存，登录提交传给后台验证使用
        userLoginVM.captchaToken = headers.get("sessionID");
        // captchaToken is set before this call, so anything read during submission sees the new
        // value.
        userLoginVM.submitAccountLogin();
    }
}
