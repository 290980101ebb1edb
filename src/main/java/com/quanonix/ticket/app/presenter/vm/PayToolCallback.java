/*
 * Reacts to the pay-tool dialog of YunMyOrdersVM. Success dismisses the dialog and opens the
 * detail of the paid order, while failure and timeout both reload the order list without
 * dismissing the dialog here.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SelectPayToolCallBack;

class PayToolCallback implements SelectPayToolCallBack {
    final YunMyOrdersVM viewModel;

    PayToolCallback(YunMyOrdersVM vm) {
        viewModel = vm;
    }

    @Override
    public void payFail(String orderId) {
        viewModel.refreshOrders();
    }

    @Override
    public void paySuccess(String orderId) {
        viewModel.dialog.dismiss();
        viewModel.openOrderDetail(orderId);
    }

    @Override
    public void timeOut() {
        viewModel.refreshOrders();
    }
}
