package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

/**
 * Left button reloads the order detail through loadOrderDetail; the right button does nothing.
 */
class YunOrderDetailDialogListener implements SwitchLayoutCallBack {
    final YunMyOrderDetailVM yunOrderDetailVm;

    YunOrderDetailDialogListener(YunMyOrderDetailVM vm) {
        yunOrderDetailVm = vm;
    }

    @Override
    public void onClickRight() {

    }

    @Override
    public void onClickLeft() {
        yunOrderDetailVm.loadOrderDetail();
    }
}
