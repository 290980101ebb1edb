/*
 * Result callback for submitting a new password. It shows a loading dialog while the call runs. On
 * success it confirms with a toast and navigates with FLAG_ACTIVITY_CLEAR_TOP; on failure it shows
 * the server message in a dialog.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.content.Intent;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.ObjectFactory;

/**
 * 提交密码回调
 */
class ResetPasswordResultCallback extends DefaultMtopResultListener<BaseMo> {

    final ResetPasswordVM viewModel;

    ResetPasswordResultCallback(ResetPasswordVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseMo baseMo) {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.reset_password_success));
        // FLAG_ACTIVITY_CLEAR_TOP means that if the target activity is already in the task, every
        // activity above it is closed.
        ObjectFactory.createVc().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(viewModel.activity);
    }

    @Override
    public void onFail(int errorCode, int subCode, String bizMessage) {
        DialogManager.getInstance().dismissAll();
        // The loading dialog is dismissed first. The error dialog then uses the ensure_back text
        // as its only button label and has no click handler.
        DialogManager.getInstance().showSimpleDialog(viewModel.activity, bizMessage,
                TicketBaseApplication.getStr(R.string.ensure_back), null,
                null).show();

    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(viewModel.activity, null, false);
    }
}
