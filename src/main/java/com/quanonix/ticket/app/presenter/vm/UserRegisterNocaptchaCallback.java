/*
 * Receives the outcome of the no-captcha check during registration. On success it stores the
 * sessionID entry as the captcha token and sends the verify code; on failure it shows the message.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.nocaptcha.NocaptchaCallBack;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.HashMap;

class UserRegisterNocaptchaCallback implements NocaptchaCallBack {
    final AUserRegisterVM userRegisterVM;

    UserRegisterNocaptchaCallback(AUserRegisterVM userRegisterVM) {
        this.userRegisterVM = userRegisterVM;
    }

    @Override
    public void success(HashMap<String, String> result) {
        // The token is set before sendVerifyCode runs; a missing key stores null.
        userRegisterVM.captchaToken = result.get("sessionID");
        userRegisterVM.sendVerifyCode();
    }

    @Override
    public void fail(String code, String msg) {
        CommonUtil.getInstance().showMessage(userRegisterVM.activity, msg);
    }

}
