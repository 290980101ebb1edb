/*
 * Handles the refund-apply request started from the refund dialog, reaching the order detail
 * view-model through that listener. An empty message dialog is shown before the call. Success
 * shows the refund-applied text, and failure dismisses all dialogs before showing the server
 * message; both use showErrorDialog.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class RefundApplyCallback extends DefaultMtopResultListener<BaseMo> {

    final YunOrderRefundDialogListener refundListener;

    RefundApplyCallback(YunOrderRefundDialogListener listener) {
        refundListener = listener;
    }

    @Override
    public void onSuccess(BaseMo bizMo) {
        refundListener.yunOrderDetailVm.showErrorDialog(TicketBaseApplication.getStr(
                R.string.apply_refund_success));
    }

    @Override
    public void onFail(int errorCode, int subCode, String msg) {
        DialogManager.getInstance().dismissAll();
        refundListener.yunOrderDetailVm.showErrorDialog(msg);
    }

    @Override
    public void onPreExecute() {
        refundListener.yunOrderDetailVm.showMessageDialog("");
    }
}
