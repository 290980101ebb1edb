/*
 * Handles the request that sends a registration verify code. While it runs, a loading dialog is
 * shown if the activity is still open. Both outcomes clear the captcha token and dismiss dialogs.
 * Success restarts the resend countdown tied to the view model's enabled flag and button text, and
 * failure shows the server message or a default.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.VerifyCodeMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

class UserRegisterVerifyCodeCallback extends DefaultMtopResultListener<VerifyCodeMo> {
    final AUserRegisterVM userRegisterVM;

    UserRegisterVerifyCodeCallback(final AUserRegisterVM userRegisterVM) {
        this.userRegisterVM = userRegisterVM;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The finishing check avoids showing a dialog on an activity that is closing.
        if (userRegisterVM.activity != null && !userRegisterVM.activity.isFinishing())
            DialogManager.getInstance().showLoading(userRegisterVM.activity, "", false);
    }

    @Override
    public void onSuccess(VerifyCodeMo data) {
        super.onSuccess(data);
        // The token is cleared on both success and failure, so a later send does not reuse it.
        userRegisterVM.captchaToken = null;
        DialogManager.getInstance().dismissAll();
        // The old countdown is cancelled before the new timer is stored, so only one timer drives
        // the button.
        userRegisterVM.cancelCountDown();
        // A null response passes an empty string as the timeout to startCountDown.
        String seconds = data != null ? data.smsCodeResendTimeoutSeconds : "";
        userRegisterVM.countDownTimer = CommonUtil.getInstance().startCountDown(
                seconds,
                userRegisterVM.enabled,
                userRegisterVM.verifyButtonText
        );
    }

    @Override
    public void onFail(int errorType, int code, String msg) {
        userRegisterVM.captchaToken = null;
        DialogManager.getInstance().dismissAll();
        if (!StringUtils.isNullOrEmpty(msg)) {
            CommonUtil.getInstance().showMessage(userRegisterVM.activity, msg);
        } else {
            CommonUtil.getInstance().showMessage(userRegisterVM.activity, TicketBaseApplication.getStr(R.string.send_code_fail));
        }
    }

}
