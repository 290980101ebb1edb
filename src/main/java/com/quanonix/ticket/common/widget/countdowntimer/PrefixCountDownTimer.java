/*
 * Runs one app-wide countdown that shows the remaining time in a TextView as an optional prefix
 * plus minutes and seconds. startCountDown cancels any timer in the static instance and starts a
 * fresh one there. Callers then bind a view and a finish callback to that instance, and may set a
 * prefix. Each tick writes the text to the view if it is still reachable and records the remaining
 * milliseconds in lastTickMillis.
 */
package com.quanonix.ticket.common.widget.countdowntimer;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.quanonix.ticket.common.util.StringUtils;

import java.lang.ref.WeakReference;

/**
 * 计时器，倒计时格式： 前缀 + X分X秒
 */
public class PrefixCountDownTimer extends CountDownTimer{

    public static final long TIME_LIMITED_INTERVAL = 1000L;

    /**
     * The current timer. startCountDown replaces it; stopCountDown clears it, and onFinish clears
     * it only when a callback is bound.
     */
    public static PrefixCountDownTimer instance;

    /**
     * Remaining milliseconds from the latest onTick, including the direct calls made by bind.
     */
    public static long lastTickMillis = 0;

    private WeakReference<TextView> textView;//用于更新倒计时

    private ICountDownFinishCallBack callback;//用于调用回调

    private String prefix;//前缀

    /**
     *
     * @param millisInFuture  Millisecond duration
     *
     * @param countDownInterval The interval, fixed as 1 second
     */
    protected PrefixCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Millisecond duration
     * @param timedInterval
     */
    public static void startCountDown(long timedInterval){
        // Cancels any timer already held, then builds and starts a new timer and overwrites the
        // static reference.
        if (instance != null){
            instance.cancel();
        }
        if (timedInterval > 0){
            //set the duration
            instance = new PrefixCountDownTimer(timedInterval,TIME_LIMITED_INTERVAL);
        }else {
            // fall back to a one-second duration
            instance = new PrefixCountDownTimer(TIME_LIMITED_INTERVAL,TIME_LIMITED_INTERVAL);
        }
        instance.start();
    }


    public void bind(TextView tv , long timedInterval,ICountDownFinishCallBack callBack){
        textView = null;
        textView = new WeakReference<TextView>(tv);
        this.callback = null;
        this.callback = callBack;
        // Paints the starting time at once instead of waiting for the first tick; a non-positive
        // value shows 1000 ms, which formats as 0分1秒.
        if (timedInterval > 0){
            onTick(timedInterval);
        }else {
            onTick(TIME_LIMITED_INTERVAL);
        }
    }

    @Override
    public void onFinish() {

        // With no bound callback, instance stays set after the timer ends.
        if (callback != null){
            instance = null;
            callback.countDownFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (textView != null && textView.get() != null){

            // A null or empty prefix shows only the time.
            if (StringUtils.isNullOrEmpty(prefix)){
                textView.get().setText(formatTime(millisUntilFinished));
            }else {
                textView.get().setText(prefix + formatTime(millisUntilFinished));
            }
        }
        lastTickMillis = millisUntilFinished;
    }

    public void stopCountDown(){
        instance.cancel();
        instance = null;
        textView = null;
        callback = null;
    }

    /**
     * 格式化成X分X秒
     * @param ms
     * @return
     */
    public static String formatTime(long ms){
        // Example: 125000 ms gives minute 2 and second 5, so 2分5秒; whole hours are dropped, so
        // 3725000 ms gives the same text.
        long minute = ms % (3600 * 1000) /(60 * 1000);
        long second = ms % (60 * 1000) /1000 ;
        return minute+ "分" + second + "秒";
    }

    public void setPrefix(String prefix){
        this.prefix = prefix;
    }

}
