/*
 * Captcha callback for password reset. On success it keeps the session id as the token and
 * requests an SMS code; on failure it shows the given message.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.nocaptcha.NocaptchaCallBack;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.HashMap;

/**
 * 人机校验回调
 */
class NocaptchaListener implements NocaptchaCallBack {

    final ResetPasswordVM viewModel;

    NocaptchaListener(ResetPasswordVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void success(HashMap<String, String> hashMap) {
        // The token is stored before sendVerifyCode; SendCodeCallback clears it again once that
        // send completes.
        viewModel.token = hashMap.get("sessionID");
        viewModel.sendVerifyCode();
    }

    @Override
    public void fail(String code, String message) {
        CommonUtil.getInstance().showMessage(viewModel.activity, message);
    }
}
