/*
 * Links the captcha check to registration: a failure shows the captcha's message, and a success
 * stores the sessionID value as the captcha token before starting registration.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.nocaptcha.NocaptchaCallBack;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.HashMap;

class NocaptchaRegisterCallback implements NocaptchaCallBack {
    final AUserRegisterVM userRegisterVm;

    NocaptchaRegisterCallback(AUserRegisterVM vm) {
        userRegisterVm = vm;
    }

    @Override
    public void fail(String code, String message) {
        CommonUtil.getInstance().showMessage(userRegisterVm.activity, message);
    }

    @Override
    public void success(HashMap<String, String> data) {
        // The token must be set before doRegister is called so the registration call can read it.
        userRegisterVm.captchaToken = data.get("sessionID");

        userRegisterVm.doRegister();
    }
}
