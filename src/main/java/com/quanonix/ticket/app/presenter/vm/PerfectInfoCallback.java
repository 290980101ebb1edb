/*
 * Handles the personal-info update request of MemberPerfectPersonalInfoVM. A loading dialog is
 * shown while the activity is alive, and success closes the dialogs and calls submitInfo on the
 * view model. Failure shows the server message or, when that message is empty, the generic
 * update-failure text.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * Callback for updating the member's personal info *
 */
class PerfectInfoCallback extends DefaultMtopResultListener<BaseMo> {
    final MemberPerfectPersonalInfoVM viewModel;

    PerfectInfoCallback(MemberPerfectPersonalInfoVM vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(BaseMo baseMo) {
        DialogManager.getInstance().dismissAll();
        // The dialog is dismissed before submitInfo runs, so any dialog that submitInfo opens is
        // not closed by this callback.
        viewModel.submitInfo();
    }

    @Override
    public void onFail(int bizCode, int subCode, String bizMessage) {
        DialogManager.getInstance().dismissAll();
        // Unlike AccountInfoCallback, a failure here always shows a message, falling back to the
        // generic text.
        if (!CommonUtil.getInstance().isEmpty2(bizMessage))
            CommonUtil.getInstance().showMessage(viewModel.activity, bizMessage);
        else
            CommonUtil.getInstance().showMessage(viewModel.activity, TicketBaseApplication.getStr(R.string.update_fail));
    }

    @Override
    public void onPreExecute() {
        if (viewModel.isActivityAlive())
            DialogManager.getInstance().showLoading(viewModel.activity, null, false);
    }
}
