/*
 * When the seat-lock countdown on the goods screen reaches zero, the seat-lock timeout dialog of
 * SelectGoodsVM is shown.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.widget.countdowntimer.ICountDownFinishCallBack;

 class SelectGoodsCountDownCallback implements ICountDownFinishCallBack {

    final SelectGoodsVM vm;

    SelectGoodsCountDownCallback(SelectGoodsVM vm) {
        this.vm = vm;
    }

    @Override
    public void countDownFinish() {
        vm.showLockSeatTimeoutDialog();
    }
}
