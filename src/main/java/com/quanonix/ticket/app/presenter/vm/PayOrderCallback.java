/*
 * Drives the loading and result UI for a member-card order payment. onPreExecute shows a loading
 * view, and onSuccess and onFail both dismiss every dialog first. Then either the pay tool's
 * selectCallBack is notified or a message dialog is shown. A -200 status carries a '|'-separated
 * message whose parts are split between payFail and the dialog.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OrderResultMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MemberCardCallback;

import java.util.List;

class PayOrderCallback extends MemberCardCallback<OrderResultMo, List<MemberCardMo>> {

    final PayToolVM payToolVM;

    PayOrderCallback(PayToolVM payToolVM) {
        this.payToolVM = payToolVM;
    }

    /**
     * 弹出Dialog
     */
    void showDialog(String msg) {
        // No dialog is shown once the view model reports its activity is not alive.
        if (!payToolVM.isActivityAlive()) {
            return;
        }
        DialogManager.getInstance().showTextDialog(payToolVM.activity, msg, null,
            TicketBaseApplication.getStr(R.string.i_known), null, true).show();
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoadingView(payToolVM.activity,
            TicketBaseApplication.getStr(R.string.pay_handing), false, false);
    }

    @Override
    public void onSuccess(OrderResultMo result) {
        super.onSuccess(result);
        DialogManager.getInstance().dismissAll();
        // An order placed but still awaiting payment reports nothing here; paySuccess and
        // dismissLoadingDialog run only when a selectCallBack is set.
        if (!result.orderSuccessNotPayYet) {
            if (payToolVM.selectCallBack != null) {
                payToolVM.selectCallBack.paySuccess(result.orderId);
                payToolVM.dismissLoadingDialog();
            }
        }
    }

    void onPayFailed(String msg) {
        if (payToolVM.selectCallBack != null) {
            payToolVM.selectCallBack.payFail(msg);
        }
        payToolVM.dismissLoadingDialog();
    }

    @Override
    public void onFail(int resultStatus, int rpcResponseStatusCode, String errorMsg, List<MemberCardMo> extData) {
        DialogManager.getInstance().dismissAll();
        if (resultStatus == -200) {
            // For "A|B" the dialog shows "B" and payFail gets "A"; without a '|' the dialog gets a
            // null message and payFail gets the whole text.
            String[] msgArrays = errorMsg.split("\\|");
            if (msgArrays.length > 1) {
                showDialog(msgArrays[1]);
            } else {
                showDialog(null);
            }

            if (msgArrays.length > 0) {
                onPayFailed(msgArrays[0]);
            }
        } else {
            // Other statuses only show the raw error message; selectCallBack is not told.
            showDialog(errorMsg);
        }
    }
}
