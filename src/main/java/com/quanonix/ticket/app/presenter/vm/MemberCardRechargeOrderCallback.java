/*
 * Order query listener for the recharge result screen. It shows a query dialog before the request,
 * closes all dialogs on success, and reports anything other than a paid order through
 * showErrorDialog.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

 class MemberCardRechargeOrderCallback extends DefaultMtopResultListener<OrderMo> {
    final MemberCardRechargeSuccessVM viewModel ;

     MemberCardRechargeOrderCallback(MemberCardRechargeSuccessVM vm) {
        super();
        viewModel = vm ;
    }

    @Override
    public void onSuccess(OrderMo orderMo) {
        super.onSuccess(orderMo);
        DialogManager.getInstance().dismissAll();
        if (orderMo != null) {
            viewModel.handleOrderResult(orderMo);
        }
        // Runs even after handleOrderResult, so a returned order that is not PAY_SUCCESS is both
        // handled and reported; network failures below pass false instead of true.
        if (orderMo == null || !"PAY_SUCCESS".equals(orderMo.orderStatus)) {
            viewModel.showErrorDialog(orderMo == null ? null : orderMo.orderStatus, true);
        }
    }

    @Override
    public void onFail(int responseCode, int code, String message) {
        super.onFail(responseCode, code, message);
        viewModel.showErrorDialog(message, false);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        viewModel.showQueryDialog();
    }
}
