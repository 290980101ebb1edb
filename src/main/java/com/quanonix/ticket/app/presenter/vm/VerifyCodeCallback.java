/*
 * Handles the send-verification-code request for the login view model. Both success and failure
 * clear captchaToken and dismiss dialogs. Success restarts the resend countdown with the
 * server-given wait time, and failure shows the server message or a default one. onPreExecute
 * shows a loading dialog only while the activity exists and is not finishing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.VerifyCodeMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

class VerifyCodeCallback extends DefaultMtopResultListener<VerifyCodeMo> {
    final UserLoginVM userLoginVM;

    VerifyCodeCallback(UserLoginVM userLoginVM) {
        this.userLoginVM = userLoginVM;
    }

    @Override
    public void onSuccess(VerifyCodeMo result) {
        // 将验证码置空
        userLoginVM.captchaToken = null;
        // 隐藏loading对话框
        DialogManager.getInstance().dismissAll();
        // 先取消倒计时
        userLoginVM.cancelCountDown();
        // 获取发送验证码成功后的等待时间(由服务器返回)
        String time = "";
        // A null result leaves time as the empty string, which is passed on unchanged.
        if (result != null) {
            time = result.smsCodeResendTimeoutSeconds;
        }
        // 启动倒计时
        userLoginVM.countDownTimer = CommonUtil.getInstance()
                .startCountDown(time,
                        userLoginVM.canSubmit,
                        userLoginVM.sendCodeText);
    }

    @Override
    public void onFail(int resultStatus, int rpcResponseStatusCode, String errorMsg) {
        // Cleared on failure too, so the next send starts without the old captcha token.
        userLoginVM.captchaToken = null;
        DialogManager.getInstance().dismissAll();
        // A null or empty server message falls back to send_code_fail.
        if (!StringUtils.isNullOrEmpty(errorMsg)) {
            CommonUtil.getInstance().showMessage(userLoginVM.activity, errorMsg);
        } else {
            CommonUtil.getInstance().showMessage(userLoginVM.activity,
                    userLoginVM.activity.getString(R.string.send_code_fail));
        }
    }

    @Override
    public void onPreExecute() {
        if (userLoginVM.activity != null && !userLoginVM.activity.isFinishing()) {
            DialogManager.getInstance().showLoading(userLoginVM.activity, "", false);
        }
    }
}
