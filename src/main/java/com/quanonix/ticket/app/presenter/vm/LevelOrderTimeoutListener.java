/*
 * Reacts to the order countdown running out by replacing the timer text of LevelOrderDetailVM with
 * the lock-timeout message and clearing its loadingVisible flag.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.widget.TimerTextView;

/**
 * 订单超时监听回调 *
 */
class LevelOrderTimeoutListener implements TimerTextView.OnTimeoutListener {
    final LevelOrderDetailVM viewModel;

    LevelOrderTimeoutListener(LevelOrderDetailVM vm) {
        viewModel = vm;
    }

    @Override
    public void onTimeout() {
        viewModel.timerView.setText(TicketBaseApplication.getStr(R.string.lock_order_timeout));
        viewModel.loadingVisible.set(false);
    }
}
