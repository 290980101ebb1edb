/*
 * TextView that counts down a remaining time in one-second ticks and shows it through a
 * string-resource template. startTimer stores the remaining milliseconds and lazily creates a
 * RemainCountDownTimer bound to this view. formatRemain and formatRemainWithColor split
 * milliseconds into minutes and seconds for the template, and the latter colors both numbers.
 * setTimerHint must run before either formatter, because mTimerHint is the format string.
 * stopTimer cancels and drops the timer, and detaching from the window calls it.
 */
package com.quanonix.ticket.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class TimerTextView extends TextView {
    /**
     * 正在计时
     */
    private CountDownTimer mCdTimer;
    OnTimeoutListener mTimeoutListener;
    private boolean mIsTimerStarted;
    // 剩余时间 毫秒
    Long mlRemainTime;
    /**
     * 显示计时时间
     */
    private String mTimerHint;
    int timeColor = Color.WHITE;

    public TimerTextView(final Context context) {
        super(context);
    }

    public TimerTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

    }

    /**
     * A timer is built only when none exists, so calling startTimer again while running changes
     * mlRemainTime but not the running timer's duration.
     */
    private void doStartTimer() {
        if (mCdTimer == null) {
            mCdTimer = new RemainCountDownTimer(this, mlRemainTime, 1000L);
            mIsTimerStarted = false;
        }
        if (!mIsTimerStarted) {
            mIsTimerStarted = true;
            mCdTimer.start();
        }
    }

    /**
     * Minutes wrap at 60, so hours are dropped: 3,725,000 ms gives 3725 s, minute 2 and second 5,
     * passed as longs to the template.
     */
    final String formatRemain(final long millisUntilFinished) {
        final long ss = millisUntilFinished / 1000;
        final long mm = ss / 60;
        final long remain = ss % 60;
        final long minute = mm % 60;
        return String.format(mTimerHint, minute, remain);
    }

    final SpannableStringBuilder formatRemainWithColor(final long millisUntilFinished) {
        final long ss = millisUntilFinished / 1000;
        final long mm = ss / 60;
        final long remain = ss % 60;
        final long minute = mm % 60;
        String sSecond;
        // Pads both parts to two digits, so 65,000 ms yields "01" and "05", which are passed to
        // the template as strings.
        if (remain < 10) {
            sSecond = "0" + remain;
        } else {
            sSecond = remain + "";
        }
        String sMinute;
        if (minute < 10) {
            sMinute = "0" + minute;
        } else {
            sMinute = minute + "";
        }
        final String sTime = String.format(mTimerHint, sMinute, sSecond);
        SpannableStringBuilder sstr = new SpannableStringBuilder(sTime);
        // Spans are placed by searching the formatted text, minutes at the first match and seconds
        // at the last, so equal values such as 05:05 still color two places.
        final int indexMinute = sTime.indexOf(sMinute);
        final int indexSecond = sTime.lastIndexOf(sSecond);
        sstr.setSpan(new ForegroundColorSpan(timeColor), indexMinute, indexMinute + sMinute.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        sstr.setSpan(new ForegroundColorSpan(timeColor), indexSecond, indexSecond + sSecond.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return sstr;
    }

    /**
     * Unboxes mlRemainTime, so startTimer must have run first.
     */
    public long getRemainTime() {
        return mlRemainTime;
    }

    public CountDownTimer getTimer() {
        return mCdTimer;
    }

    // View类里面的方法
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimer();
    }

    /**
     * 设置超时时触发的事件
     */
    public void setOnTimeoutListener(final OnTimeoutListener listener) {
        // A null listener is ignored, so an existing listener can't be cleared through this
        // method.
        if (listener != null) {
            mTimeoutListener = listener;
        }
    }

    public void setTimeColor(final int color) {
        this.timeColor = color;
    }

    public void setTimerHint(final int resStringId) {
        mTimerHint = getResources().getString(resStringId);
    }

    /**
     * The value becomes mlRemainTime, which the formatters treat as milliseconds.
     */
    public void startTimer(final long lSec) {
        mlRemainTime = lSec;
        doStartTimer();
    }

    /**
     * Setting the field to null makes the next startTimer build a fresh timer with the new time.
     */
    public void stopTimer() {
        if (mCdTimer != null) {
            mCdTimer.cancel();
            mCdTimer = null;
        }
    }

    public interface OnTimeoutListener {
        void onTimeout();
    }

}
