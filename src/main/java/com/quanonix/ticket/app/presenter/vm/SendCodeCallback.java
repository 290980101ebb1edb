/*
 * Callback for sending the SMS code on the forgot password screen. It clears the captcha token
 * whichever way the call ends. On success it restarts the resend countdown that drives the code
 * button; on failure it shows a message.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.VerifyCodeMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

/**
 * 忘记密码界面发送验证码回调
 */
class SendCodeCallback extends DefaultMtopResultListener<VerifyCodeMo> {

    final ResetPasswordVM viewModel;

    SendCodeCallback(ResetPasswordVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(VerifyCodeMo verifyCodeMo) {
        // The token is cleared after every attempt, so the next send needs a fresh token from the
        // captcha.
        viewModel.token = null;
        DialogManager.getInstance().dismissAll();
        // Any running countdown is stopped before a new one starts, so only one timer drives the
        // button.
        viewModel.cancelCountDown();

        // Falls back to an empty timeout string when the response is null.
        String timeout = "";
        if (verifyCodeMo != null) {
            timeout = verifyCodeMo.smsCodeResendTimeoutSeconds;
        }
        // The new timer is kept on the view model so cancelCountDown can stop it later.
        viewModel.countDownTimer = CommonUtil.getInstance().startCountDown(timeout,
                viewModel.codeButtonEnabled, viewModel.codeButtonText);
    }

    @Override
    public void onFail(int errorCode, int subCode, String bizMessage) {
        viewModel.token = null;
        DialogManager.getInstance().dismissAll();
        if (!StringUtils.isNullOrEmpty(bizMessage)) {
            CommonUtil.getInstance().showMessage(viewModel.activity, bizMessage);
        } else {
            CommonUtil.getInstance().showMessage(viewModel.activity,
                    TicketBaseApplication.getStr(R.string.send_code_fail));
        }
    }

    @Override
    public void onPreExecute() {
        // Skips the loading dialog when the activity is missing or already finishing.
        if (viewModel.activity != null && !viewModel.activity.isFinishing()) {
            DialogManager.getInstance().showLoading(viewModel.activity, "", false);
        }
    }
}
