/*
 * Queries a renewed member card order. onPreExecute shows the result dialog. onSuccess dismisses
 * dialogs, updates the order status and shows an error dialog unless the status is PAY_SUCCESS.
 * onFail shows the failure message in an error dialog.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class MemberCardRenewOrderCallback extends DefaultMtopResultListener<OrderMo> {
    final MemberCardRenewSuccessVM memberCardRenewSuccessVM;

    MemberCardRenewOrderCallback(MemberCardRenewSuccessVM memberCardRenewSuccessVM) {
        this.memberCardRenewSuccessVM = memberCardRenewSuccessVM;
    }

    @Override
    public void onSuccess(OrderMo data) {
        super.onSuccess(data);
        DialogManager.getInstance().dismissAll();
        memberCardRenewSuccessVM.updateOrderStatus(data);
        // Any status but PAY_SUCCESS, including null, goes to the error dialog with true; failures
        // pass the message with false.
        if (!"PAY_SUCCESS".equals(data.orderStatus)) {
            memberCardRenewSuccessVM.showErrorDialog(data.orderStatus, true);
        }
    }

    @Override
    public void onFail(int errorType, int code, String msg) {
        super.onFail(errorType, code, msg);
        memberCardRenewSuccessVM.showErrorDialog(msg, false);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        memberCardRenewSuccessVM.showResultDialog();
    }

}
