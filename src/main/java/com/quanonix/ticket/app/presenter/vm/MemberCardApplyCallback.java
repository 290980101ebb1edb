/*
 * Handles the apply-order request for MemberCardApplySuccessVM: it shows a loading dialog before
 * the request runs, then on success or failure dismisses all dialogs and passes the OrderMo or the
 * failure message to the view model.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class MemberCardApplyCallback extends DefaultMtopResultListener<OrderMo> {
    final MemberCardApplySuccessVM viewModel;

    MemberCardApplyCallback(MemberCardApplySuccessVM viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(OrderMo orderMo) {
        super.onSuccess(orderMo);
        // Dialogs are closed before handleOrderResult, so any dialog the view model opens
        // afterwards stays visible.
        DialogManager.getInstance().dismissAll();
        viewModel.handleOrderResult(orderMo);
    }

    @Override
    public void onPreExecute() {
        // The loading dialog is shown before the base class's own pre-execute step.
        DialogManager.getInstance().showLoading(viewModel.activity, null, true);
        super.onPreExecute();
    }

    @Override
    public void onFail(int httpCode, int responseCode, String responseMessage) {
        super.onFail(httpCode, responseCode, responseMessage);
        DialogManager.getInstance().dismissAll();
        viewModel.showApplyError(responseMessage);
    }
}
