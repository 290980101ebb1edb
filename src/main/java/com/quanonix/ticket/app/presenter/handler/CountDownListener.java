/*
 * When the countdown finishes, asks GoodOrderHandler to show its lock-timeout dialog.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.common.widget.countdowntimer.ICountDownFinishCallBack;

class CountDownListener implements ICountDownFinishCallBack {
    final GoodOrderHandler presenter;

    CountDownListener(GoodOrderHandler presenter) {
        this.presenter = presenter;
    }

    @Override
    public void countDownFinish() {
        presenter.showLockTimeoutDialog();
    }
}
