/*
 * Drives the pay-tool loading request for the member card renew screen. A non-cancellable loading
 * dialog is shown before the call and dismissed on either outcome. It is then replaced by the
 * loaded pay tools or by a retry dialog. Each override calls the base listener's matching method
 * after doing its own work.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.PayToolListVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class MemberCardRenewPayToolCallback extends DefaultMtopResultListener<PayInfoMo> {
    final MemberCardRenewVM renewVm;

    MemberCardRenewPayToolCallback(MemberCardRenewVM vm) {
        renewVm = vm;
    }

    @Override
    public void onSuccess(PayInfoMo payInfoMo) {
        DialogManager.getInstance().dismissAll();

        // The list is rebuilt from payInfoMo.payTools before refreshPayTools runs, so the refresh
        // sees the new tools.
        renewVm.payToolList = new PayToolListVo(payInfoMo.payTools, false);

        renewVm.refreshPayTools();

        super.onSuccess(payInfoMo);
    }

    @Override
    public void onFail(int errorCode, int subCode, String msg) {
        DialogManager.getInstance().dismissAll();
        // The failure dialog's ensure and cancel buttons both report to the view-model's
        // dialogCallback.
        DialogManager.getInstance().showSimpleDialog(
                renewVm.activity,
                TicketBaseApplication.getStr(R.string.loading_pay_tool_fail),
                TicketBaseApplication.getStr(R.string.ensure),
                TicketBaseApplication.getStr(R.string.cancel),
                renewVm.dialogCallback);
        super.onFail(errorCode, subCode, msg);
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(
                renewVm.activity,
                TicketBaseApplication.getStr(R.string.loading_pay_method),
                false);
        super.onPreExecute();
    }
}
