/*
 * Runs one shared countdown that ticks every second and pushes the remaining time, as minute and
 * second text, into a bound CountDownTime. startCountDown creates and starts the shared instance
 * only when none exists, getInstance returns it, and bind attaches the observable and the finish
 * callback. Binding a TextView or stopping clears the observable, so later ticks no longer write
 * to it.
 */
package com.quanonix.ticket.app.ui.widget.countdownTime;

import android.widget.TextView;

import com.quanonix.ticket.common.widget.countdowntimer.ICountDownFinishCallBack;
import com.quanonix.ticket.common.widget.countdowntimer.SharedCountDownTimer;

public class CountDownTimeTimer extends SharedCountDownTimer {

    private CountDownTime countDownTime;

    private CountDownTimeTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public static void startCountDown(long millisInFuture) {
        // An existing countdown is kept, so a second call does not restart it.
        if (instance == null) {
            if (millisInFuture > 0) {
                instance = new CountDownTimeTimer(millisInFuture, 1000);
            } else {
                // A non-positive duration still starts a timer, which ends after one one-second
                // interval.
                instance = new CountDownTimeTimer(1000, 1000);
            }
            instance.start();
        }
    }

    public void bind(CountDownTime countDownTime, ICountDownFinishCallBack iCountDownFinishCallBack) {
        this.countDownTime = countDownTime;
        attachCallback(iCountDownFinishCallBack);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (countDownTime != null) {
            countDownTime.setTime(formatTime(millisUntilFinished));
        }
        super.onTick(millisUntilFinished);
    }

    @Override
    public void bindView(TextView view, ICountDownFinishCallBack iCountDownFinishCallBack, long millisUntilFinished) {
        countDownTime = null;
        super.bindView(view, iCountDownFinishCallBack, millisUntilFinished);
    }

    public static CountDownTimeTimer getInstance() {
        if (instance != null) {
            return (CountDownTimeTimer) instance;
        }
        return null;
    }

    @Override
    public void stopCountDown() {
        countDownTime = null;
        super.stopCountDown();
    }

    public static String formatTime(long millisUntilFinished) {
        // Gives minutes within the hour, then seconds, with no padding. For example, 754000 ms
        // gives 12分34秒, and 3661000 ms gives 1分1秒 because whole hours are dropped.
        return millisUntilFinished % (1000 * 60 * 60) / (1000 * 60) + "分" + millisUntilFinished % 60000 / 1000 + "秒";
    }
}
