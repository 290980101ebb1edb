/*
 * Runs one countdown that several screens follow at once. startCountDown creates and starts the
 * static instance only when none exists, so later calls join the running timer instead of
 * restarting it. Screens attach through bindView (view plus callback) or attachCallback (callback
 * only, dropping the view). Each tick updates the view if it is alive, stores the remaining time
 * in lastTickMillis and clears finished. At the end the instance is released, the callback runs if
 * its object is still reachable, and finished is set.
 */
package com.quanonix.ticket.common.widget.countdowntimer;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/** 多个地方依赖倒计时
 */
public class SharedCountDownTimer extends CountDownTimer{

    public static final long TIME_LIMITED_INTERVAL = 1000L;

    public static SharedCountDownTimer instance;

    public static long lastTickMillis = 0;

    /**
     * Set true by onFinish and stopCountDown; reset to false by every onTick call, including
     * direct ones.
     */
    public static boolean finished = false;

    private WeakReference<TextView> textView;//用于更新倒计时

    /**
     * Held weakly, so a screen that registers itself as the callback is not kept alive by the
     * timer.
     */
    private WeakReference<ICountDownFinishCallBack> callback;//用于调用回调

    /**
     *
     * @param millisInFuture  Millisecond duration
     *
     * @param countDownInterval The interval, fixed as 1 second
     */
    protected SharedCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Millisecond duration
     * @param timedInterval
     */
    public static void startCountDown(long timedInterval){

        // A running timer is left untouched and timedInterval is ignored.
        if (instance == null){

            if (timedInterval > 0){
                //set the duration
                instance = new SharedCountDownTimer(timedInterval,TIME_LIMITED_INTERVAL);
            }else {
                // fall back to a one-second duration
                instance = new SharedCountDownTimer(TIME_LIMITED_INTERVAL,TIME_LIMITED_INTERVAL);
            }
            instance.start();
        }
    }

    public void attachCallback(ICountDownFinishCallBack countDownFinishCallBack){

        if (callback !=null){
            callback = null;
        }
        callback = new WeakReference<ICountDownFinishCallBack>(countDownFinishCallBack);
        if (textView != null){
            textView = null;
        }
        // The view was dropped just above, so nothing is painted; this only resets finished to
        // false and rewrites lastTickMillis with its own value.
        onTick(lastTickMillis);
    }

    @Override
    public void onFinish() {

        // The static instance is released here, so startCountDown can create a new timer.
        instance = null;
        ICountDownFinishCallBack cb = callback != null ? callback.get() : null;
        if (cb != null){
            cb.countDownFinish();
        }
        finished = true;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        if (textView != null && textView.get() != null){
            textView.get().setText(formatTime(millisUntilFinished));
        }
        finished = false;
        lastTickMillis = millisUntilFinished;
    }

    /**
     * Unlike attachCallback, this paints the supplied duration rather than lastTickMillis; a
     * non-positive value shows 1000 ms.
     */
    public void bindView(TextView tv , ICountDownFinishCallBack callBack , long timedInterval){
        if (textView != null){
            textView = null;
        }
        textView = new WeakReference<TextView>(tv);

        if (callback !=null){
            callback = null;
        }
        callback = new WeakReference<ICountDownFinishCallBack>(callBack);
        if (timedInterval > 0){
            onTick(timedInterval);
        }else {
            onTick(TIME_LIMITED_INTERVAL);
        }
    }

    public void stopCountDown(){
        instance.cancel();
        instance = null;
        textView = null;
        callback = null;
        finished = true;
    }

    /**
     * 格式化成X分X秒
     * @param ms
     * @return
     */
    public static String formatTime(long ms){
        // Example: 61000 ms gives minute 1 and second 1, so 1分1秒; hours are discarded by the
        // modulo.
        long minute = ms % (3600 * 1000) /(60 * 1000);
        long second = ms % (60 * 1000) /1000 ;
        return minute+"分"+second +"秒";
    }

}
