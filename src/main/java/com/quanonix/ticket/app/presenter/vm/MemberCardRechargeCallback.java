/*
 * Listens to a member-card recharge request and keeps the view model's enabled flag and the
 * loading dialog in step with it. onPreExecute disables input and shows loading. On success it
 * either reports the recharge or opens order payment; on failure it picks a message or a
 * confirmation dialog by code.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardRechargeMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.UUID;

class MemberCardRechargeCallback extends DefaultMtopResultListener<MemberCardRechargeMo> {

    final AMemberCardRechargeVM viewModel;

    MemberCardRechargeCallback(AMemberCardRechargeVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(MemberCardRechargeMo mo) {
        if (mo == null) {
            DialogManager.getInstance().dismissAll();
            viewModel.enabled.set(true);
            return;
        }
        // When the order succeeded but is not yet paid, this block is skipped: enabled stays false
        // and the loading dialog is not dismissed here. Otherwise value cards finish as a recharge
        // and other cards go on to order payment.
        if (!mo.orderSuccessNotPayYet) {
            viewModel.enabled.set(true);
            if (viewModel.isValueCard()) {
                viewModel.onRechargeSuccess(mo);
            } else {
                viewModel.goToOrderPay(mo);
            }
        }
        super.onSuccess(mo);
    }

    @Override
    public void onFail(int code, int subCode, String msg) {
        super.onFail(code, subCode, msg);
        DialogManager.getInstance().dismissAll();
        // A fresh request id is generated after each failure, so the next attempt goes out as a
        // new request.
        viewModel.requestId = UUID.randomUUID().toString();
        viewModel.enabled.set(true);
        // Code -200 carries a pipe-separated message, and the second part is shown; for "A|Balance
        // low" that is "Balance low". Without a second part the generic payment-failure text is
        // used.
        if (code == -200) {
            String[] msgs = msg.split("\\|");
            if (msgs.length > 1) {
                CommonUtil.getInstance().showMessage(viewModel.activity, msgs[1]);
            } else {
                CommonUtil.getInstance().showMessage(viewModel.activity, TicketBaseApplication.getStr(R.string.pay_fail));
            }
        } else if (subCode == 6) {
            if (viewModel.activity != null && !viewModel.activity.isFinishing()) {
                DialogManager.getInstance().showSimpleDialog(
                        viewModel.activity,
                        TicketBaseApplication.getStr(R.string.activity_tips_number_os_full),
                        TicketBaseApplication.getStr(R.string.think_again),
                        TicketBaseApplication.getStr(R.string.continue_to_open),
                        new SwitchCallback(this)
                ).show();
            }
        } else {
            CommonUtil.getInstance().showMessage(viewModel.activity, msg);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        viewModel.enabled.set(false);
        String loadingText = TicketBaseApplication.getStr(R.string.recharging).toString();
        DialogManager.getInstance().showLoading(viewModel.activity, loadingText, false);
    }
}
