/*
 * Runs the loading dialog around the verification code request and reports the outcome to
 * MemberCardApplyBindVM. onPreExecute may show the dialog, and both onSuccess and onFail dismiss
 * every dialog before acting, so the dialog is gone once either result arrives. On success the
 * view model starts the resend countdown; on failure a toast says why.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.VerifyCodeMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

/**
 * Callback for sending a verification code while applying for or binding a member card.
 */
class ApplyBindVerifyCodeCallback extends DefaultMtopResultListener<VerifyCodeMo> {

    final MemberCardApplyBindVM viewModel;

    ApplyBindVerifyCodeCallback(MemberCardApplyBindVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(VerifyCodeMo verifyCodeMo) {
        DialogManager.getInstance().dismissAll();
        // The resend countdown length comes from the response, in seconds.
        viewModel.startCountdown(verifyCodeMo != null ? verifyCodeMo.smsCodeResendTimeoutSeconds : null);
    }

    @Override
    public void onFail(int resultCode, int returnCode, String msg) {
        DialogManager.getInstance().dismissAll();
        // Prefer the server message. Fall back to the generic send-failure text when the message
        // is null or empty.
        if (!StringUtils.isNullOrEmpty(msg)) {
            CommonUtil.getInstance().showMessage(viewModel.activity, msg);
        } else {
            CommonUtil.getInstance().showMessage(viewModel.activity, viewModel.activity.getString(R.string.send_code_fail));
        }
    }

    @Override
    public void onPreExecute() {
        // Skipped for a finishing activity, because Android cannot attach a dialog window to an
        // activity that is going away.
        if (viewModel.activity != null && !viewModel.activity.isFinishing()) {
            DialogManager.getInstance().showLoading(viewModel.activity, "", false);
        }
    }
}
