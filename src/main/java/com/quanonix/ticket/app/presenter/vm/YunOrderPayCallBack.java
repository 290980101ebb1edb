/*
 * Receives pay-tool dialog results for the order detail view-model. Success and failure both close
 * the pay dialog and adopt a non-empty returned order code as orderId; success then opens the
 * order web page, and failure refreshes. A timeout sets backToHome and runs the back action.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SelectPayToolCallBack;
import com.quanonix.ticket.common.util.StringUtils;

class YunOrderPayCallBack implements SelectPayToolCallBack {
    final YunMyOrderDetailVM yunOrderDetailVm;

    YunOrderPayCallBack(YunMyOrderDetailVM vm) {
        yunOrderDetailVm = vm;
    }

    @Override
    public void paySuccess(String orderCode) {
        yunOrderDetailVm.payToolDialog.dismiss();
        // A null or empty code keeps the current orderId, so openOrderWeb uses the earlier one.
        if (!StringUtils.isNullOrEmpty(orderCode)) {
            yunOrderDetailVm.orderId = orderCode;
        }

        yunOrderDetailVm.openOrderWeb();
    }

    @Override
    public void payFail(String orderCode) {
        yunOrderDetailVm.payToolDialog.dismiss();
        if (!StringUtils.isNullOrEmpty(orderCode)) {
            yunOrderDetailVm.orderId = orderCode;
        }

        yunOrderDetailVm.refreshOnResume();
    }

    @Override
    public void timeOut() {
        yunOrderDetailVm.backToHome = true;
        yunOrderDetailVm.onBackClick();
    }
}
