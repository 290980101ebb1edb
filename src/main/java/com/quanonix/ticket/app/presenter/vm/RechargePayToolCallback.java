/*
 * Loads the payment methods for a member card recharge and reports the result to
 * AMemberCardRechargeVM. Before the request runs, that view model shows a loading message. On
 * success, the returned pay tools and recharge flag are stored on the view model and initPayTools
 * builds the choices. On failure, a confirm-or-cancel dialog is shown. Both outcomes start by
 * dismissing every open dialog through DialogManager.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.PayToolListVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

/**
 * 支付方式回调
 */
class RechargePayToolCallback extends DefaultMtopResultListener<PayInfoMo> {

    /**
     * The recharge screen's view model. Every callback reads or writes it, and its activity hosts
     * the failure dialog.
     */
    final AMemberCardRechargeVM rechargeVm;

    RechargePayToolCallback(AMemberCardRechargeVM amemberCardRechargeVm) {
        this.rechargeVm = amemberCardRechargeVm;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        rechargeVm.showMessage(R.string.loading_pay_method);
    }

    @Override
    public void onSuccess(PayInfoMo result) {
        // The loading dialog is dismissed before the result is processed.
        DialogManager.getInstance().dismissAll();
        if (result != null) {
            // The pay tools and the recharge flag are set before initPayTools runs, and a null
            // result skips all three.
            rechargeVm.payToolList = new PayToolListVo(result.payTools, false);
            rechargeVm.extraParam = result.cardRechargeFlag;
            rechargeVm.initPayTools();
        }
        // Here super.onSuccess runs after the pay tools are set up, not before them.
        super.onSuccess(result);
    }

    @Override
    public void onFail(int bizRetCode, int bizErrorCode, String bizMessage) {
        // Closes the loading message before the failure dialog opens, so only one dialog is on
        // screen.
        DialogManager.getInstance().dismissAll();
        // The failure dialog's confirm and cancel actions go to layoutSwitchCallBack. super.onFail
        // runs after the dialog is shown.
        DialogManager.getInstance().showSimpleDialog(rechargeVm.activity, TicketBaseApplication.getStr(R.string.loading_pay_tool_fail),
                TicketBaseApplication.getStr(R.string.ensure), TicketBaseApplication.getStr(R.string.cancel),
                rechargeVm.layoutSwitchCallBack);
        super.onFail(bizRetCode, bizErrorCode, bizMessage);
    }
}
