/*
 * Welcome-screen countdown that reads the remaining seconds from tvSecond on each tick and writes
 * back one less. It moves the ad pager in step and finishes early when the count reaches zero. If
 * the user has touched the screen, both tick and finish do nothing, and otherwise onFinish moves
 * on to the next activity.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.CountDownTimer;

class WelcomeCountDownTimer extends CountDownTimer {
    final WelcomeActivity activity;

    WelcomeCountDownTimer(WelcomeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    public void onTick(long millisUntilFinished) {
        if (!this.activity.touched) {
            // tvSecond must hold a plain integer, or parseInt throws.
            int value = Integer.parseInt(this.activity.tvSecond.getText().toString());
            this.activity.tvSecond.setText((value - 1) + "");
            // Each dot covers three seconds. With 3 dots, value 8 gives 3 - 9/3 = page 0, value 5
            // gives page 1, and value 2 gives page 2; out-of-range results are skipped.
            int index = this.activity.layoutDots.getChildCount() - ((value + 1) / 3);
            if (index >= 0 && index < this.activity.layoutDots.getChildCount()) {
                this.activity.vpAds.setCurrentItem(index);
            }
            if (value - 1 <= 0) {
                this.activity.finish();
            }
        }
    }

    public void onFinish() {
        if (!this.activity.touched) {
            this.activity.gotoNextActivity();
        }
    }
}
