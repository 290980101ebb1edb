/*
 * Listens to the request that sends a verification code for adding a member card. A loading dialog
 * shows before the request runs, and either outcome clears the view model's token and closes every
 * dialog. Success restarts the countdown from the server's resend seconds, bound to the view
 * model's button-enabled and button-text fields. Failure shows a message instead.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.VerifyCodeMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

/**
 * Sends the SMS code and runs the resend countdown.
 */
class MemberCardAddVerifyCodeCallback extends DefaultMtopResultListener<VerifyCodeMo> {

    final MemberCardAddVM viewModel;

    MemberCardAddVerifyCodeCallback(MemberCardAddVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPreExecute() {
        // The loading dialog needs a live activity, so it is skipped when there is none or it is
        // finishing.
        if (viewModel.activity != null && !viewModel.activity.isFinishing()) {
            DialogManager.getInstance().showLoading(viewModel.activity, "", false);
        }
    }

    @Override
    public void onSuccess(VerifyCodeMo data) {
        // The token is used once, so it is cleared on both success and failure.
        viewModel.token = null;
        DialogManager.getInstance().dismissAll();
        // The old timer is cancelled first so two countdowns never drive the same button and text.
        viewModel.cancelCountDown();
        String time = "";
        // Null data passes the empty string to startCountDown.
        if (data != null) {
            time = data.smsCodeResendTimeoutSeconds;
        }
        // The returned timer is kept on the view model so the next success can cancel it before
        // starting another.
        viewModel.countDownTimer = CommonUtil.getInstance()
            .startCountDown(time, viewModel.codeButtonEnabled, viewModel.getCodeText);
    }

    @Override
    public void onFail(int bizErrorCode, int errorCode, String errorMsg) {
        viewModel.token = null;
        DialogManager.getInstance().dismissAll();
        // When the server gives no message, the generic send failure text is shown.
        // viewModel.activity must be non-null here.
        if (!StringUtils.isNullOrEmpty(errorMsg)) {
            CommonUtil.getInstance().showMessage(viewModel.activity, errorMsg);
        } else {
            CommonUtil.getInstance().showMessage(viewModel.activity,
                viewModel.activity.getString(R.string.send_code_fail));
        }
    }
}
