/*
 * Handles a two-button dialog on the goods screen: the left button opens the order page, and the
 * right button does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

 class SelectGoodsDialogCallback implements SwitchLayoutCallBack {

    final SelectGoodsVM vm;

    SelectGoodsDialogCallback(SelectGoodsVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClickLeft() {
        vm.openOrderPage();
    }

    @Override
    public void onClickRight() {

    }
}
