/*
 * Button handler for the order detail dialog: the left button queries the order status again and
 * the right button does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class YunMyOrderDetailDialogCallBack implements SwitchLayoutCallBack {
    final YunMyOrderDetailVM yunMyOrderDetailVM;

    YunMyOrderDetailDialogCallBack(YunMyOrderDetailVM yunMyOrderDetailVM) {
        this.yunMyOrderDetailVM = yunMyOrderDetailVM;
    }

    @Override
    public void onClickLeft() {
        // Each left click starts a new status query.
        yunMyOrderDetailVM.queryOrderStatus();
    }

    @Override
    public void onClickRight() {
    }
}
