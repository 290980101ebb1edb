/*
 * Receives the outcome of a no-captcha check during login. A failure shows the message on the view
 * model's activity. A success stores the returned sessionID as riskToken before calling
 * submitByLoginMode, so the resubmission carries the token.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.nocaptcha.NocaptchaCallBack;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.HashMap;

class UserLoginCaptchaCallBack implements NocaptchaCallBack {

    final UserLoginVM viewModel;

    UserLoginCaptchaCallBack(UserLoginVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void fail(String code, String msg) {

        CommonUtil.getInstance().showMessage(viewModel.activity,
                msg);
    }

    @Override
    public void success(HashMap<String, String> result) {
        viewModel.riskToken = result.get("sessionID");
        viewModel.submitByLoginMode();
    }

}
