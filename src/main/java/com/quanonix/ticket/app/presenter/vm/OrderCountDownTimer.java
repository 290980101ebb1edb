/*
 * Countdown for the order detail screen that refreshes the subtitle on each tick and shows a
 * timeout dialog when time runs out.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.os.CountDownTimer;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.util.StringUtils;

/**
 * 订单详情倒计时
 */
class OrderCountDownTimer extends CountDownTimer {

    final YunMyOrderDetailVM viewModel;

    OrderCountDownTimer(YunMyOrderDetailVM viewModel, long startSeconds, long interval) {
        // CountDownTimer takes the total duration and tick interval in milliseconds.
        super(startSeconds, interval);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        viewModel.showTimeoutDialog();
        viewModel.countingDown.set(false);
    }

    @Override
    public void onTick(long millisTick) {
        // The subtitle shows the remaining milliseconds formatted through the timer_hint string.
        viewModel.subtitle.set(StringUtils.formatCountdown(R.string.timer_hint, millisTick));
    }
}
