/*
 * Writes the remaining time into its TimerTextView's package-visible fields on every tick. When
 * the count ends, it sets zero, shows the formatted zero and calls the timeout listener if one is
 * set.
 */
package com.quanonix.ticket.common.widget;

import android.os.CountDownTimer;

/**
 * Shows the time left on its TimerTextView each second and tells the timeout listener at the end.
 */
class RemainCountDownTimer extends CountDownTimer {
    final TimerTextView view;

    RemainCountDownTimer(TimerTextView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Runs every countDownInterval milliseconds; the stored remainder and the displayed text
        // always come from the same value.
        view.mlRemainTime = millisUntilFinished;
        view.setText(view.formatRemainWithColor(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        view.mlRemainTime = 0L;
        view.setText(view.formatRemainWithColor(0));
        if (view.mTimeoutListener != null) {
            view.mTimeoutListener.onTimeout();
        }
    }
}
