/*
 * Drives the pay screen's countdown. Each tick writes the remaining milliseconds into the order
 * and updates the formatted countdown text. When the time runs out it shows the lock-seat timeout
 * dialog and hides the countdown.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.os.CountDownTimer;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.util.StringUtils;

class PayToolCountDownTimer extends CountDownTimer {
    final PayToolVM viewModel;

    PayToolCountDownTimer(PayToolVM vm, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = vm;
    }

    @Override
    public void onFinish() {
        this.viewModel.showLockSeatTimeout();
        this.viewModel.countdownVisible.set(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The order may not be set yet; in that case only the text is updated.
        if (this.viewModel.order != null) {
            this.viewModel.order.setExpireIn(millisUntilFinished);
        }

        this.viewModel.countdownText.set(StringUtils.formatCountdown(R.string.timer_hint, millisUntilFinished));
    }
}
