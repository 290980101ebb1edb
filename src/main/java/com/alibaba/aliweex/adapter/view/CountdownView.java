/*
 * Shows a live countdown of a number of seconds in a TextView it creates itself, redrawing once a
 * second on the main thread. A caller sets the total with setRemainingTime, the pattern with
 * setFormat, and the colors and sizes, then calls start(). Each tick of run() decrements
 * remainingSeconds, splits it into days, hours, minutes and seconds with computeParts, and writes
 * them into the dd/hh/mm/ss slots of the format with updateText. The running flag lets a new
 * remaining time take effect on the next tick, and stop() clears every pending tick.
 */
package com.alibaba.aliweex.adapter.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.widget.TextView;

import com.taobao.weex.WXEnvironment;
import com.taobao.weex.utils.WXLogUtils;
import com.taobao.weex.utils.WXResourceUtils;
import com.taobao.weex.utils.WXViewUtils;

/**
 * Description: 倒计时控件
 */
public class CountdownView implements Runnable {
    private TextView textView;
    private Handler handler;
    /**
     * Whole seconds still to count down; run() decrements it once per tick and it may go below
     * zero on the last tick.
     */
    private long remainingSeconds;
    /**
     * Character offsets of "dd", "hh", "mm" and "ss" in the format, found by setFormat; -1 means
     * absent, and only dayIndex is checked for that in updateText.
     */
    private int dayIndex;
    private int hourIndex;
    private int minuteIndex;
    private int secondIndex;
    /**
     * Color strings; only values starting with "#" that WXResourceUtils can parse are used,
     * anything else draws as transparent.
     */
    private String unitColor;
    private String numberColor;
    private String format;
    private long days;
    private long hours;
    private long minutes;
    private long seconds;
    /**
     * Set by setRemainingTime so that the next run() restarts the tick chain with the new total
     * instead of decrementing.
     */
    private boolean running;
    private int secondsPerDay;
    private int secondsPerHour;
    private int secondsPerMinute;
    /**
     * Sizes in pixels for AbsoluteSizeSpan; both start at 22 until setNumberSize or setUnitSize is
     * called.
     */
    private int numberSize;
    private int unitSize;

    /**
     * Sets the unit constants, marks every slot as absent until setFormat runs, then builds the
     * Handler and TextView.
     */
    public CountdownView(Context context) {
        secondsPerDay = 24 * 60 * 60;
        secondsPerHour = 60 * 60;
        secondsPerMinute = 60;
        dayIndex = -1;
        hourIndex = -1;
        minuteIndex = -1;
        secondIndex = -1;
        numberSize = 22;
        unitSize = 22;
        initViews(context);
    }

    /**
     * Rebuilds the display from the current parts; does nothing until a non-empty format is set.
     * The two-character slots get the unit color, bold style and unit size, while the text around
     * them gets the number color and size, using offsets taken from the format string.
     */
    private void updateText() {
        if (TextUtils.isEmpty(format)) {
            return;
        }
        String temp = new String(format);
        String dayReplace;
        String hourReplace;
        String minuteReplace;
        String secondReplace;
        // Each part is padded to two digits, so 5 becomes "05", a negative value such as the -1
        // seconds of the final tick shows as "00", and 123 days stays "123".
        if (days >= 0 && days < 10) {
            dayReplace = "0" + days;
        } else if (days < 0) {
            dayReplace = "00";
        } else {
            dayReplace = String.valueOf(days);
        }
        temp = temp.replace("dd", dayReplace);
        if (hours >= 0 && hours < 10) {
            hourReplace = "0" + hours;
        } else if (hours < 0) {
            hourReplace = "00";
        } else {
            hourReplace = String.valueOf(hours);
        }

        temp = temp.replace("hh", hourReplace);
        if (minutes >= 0 && minutes < 10) {
            minuteReplace = "0" + minutes;
        } else if (minutes < 0) {
            minuteReplace = "00";
        } else {
            minuteReplace = String.valueOf(minutes);
        }
        temp = temp.replace("mm", minuteReplace);
        if (seconds >= 0 && seconds < 10) {
            secondReplace = "0" + seconds;
        } else if (seconds < 0) {
            secondReplace = "00";
        } else {
            secondReplace = String.valueOf(seconds);
        }

        temp = temp.replace("ss", secondReplace);

        SpannableString text = new SpannableString(temp);
        // The day slot is styled only when the format contains "dd"; otherwise the text from the
        // start up to "hh" takes the number color.
        if (dayIndex > -1) {
            text.setSpan(new ForegroundColorSpan(getNumberColor()), 0, dayIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            text.setSpan(new AbsoluteSizeSpan(numberSize, false), dayIndex, dayIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(getUnitColor()), dayIndex, (dayIndex + 2), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            text.setSpan(new StyleSpan(Typeface.BOLD), dayIndex, dayIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setSpan(new AbsoluteSizeSpan(unitSize, false), dayIndex, dayIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            text.setSpan(new ForegroundColorSpan(getNumberColor()), dayIndex + 2, hourIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            text.setSpan(new AbsoluteSizeSpan(numberSize, false), dayIndex + 2, hourIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            text.setSpan(new ForegroundColorSpan(getNumberColor()), 0, hourIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            text.setSpan(new AbsoluteSizeSpan(numberSize, false), hourIndex, hourIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        text.setSpan(new ForegroundColorSpan(getUnitColor()), hourIndex, hourIndex + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD), hourIndex, hourIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(unitSize), hourIndex, hourIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        text.setSpan(new ForegroundColorSpan(getNumberColor()), hourIndex + 2, minuteIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(numberSize, false), hourIndex + 2, minuteIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        text.setSpan(new ForegroundColorSpan(getUnitColor()), minuteIndex, minuteIndex + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD), minuteIndex, minuteIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(unitSize), minuteIndex, minuteIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        text.setSpan(new ForegroundColorSpan(getNumberColor()), minuteIndex + 2, secondIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(numberSize, false), minuteIndex + 2, secondIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        text.setSpan(new ForegroundColorSpan(getUnitColor()), secondIndex, secondIndex + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD), secondIndex, secondIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(unitSize, false), secondIndex, secondIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        text.setSpan(new ForegroundColorSpan(getNumberColor()), secondIndex + 2, format.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(numberSize, false), secondIndex + 2, temp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }

    /**
     * The Handler is bound to the main looper, so every tick and every setText runs on the UI
     * thread whatever thread calls start().
     */
    private void initViews(Context context) {
        handler = new Handler(Looper.getMainLooper());
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setIncludeFontPadding(false);
    }

    /**
     * Splits remainingSeconds into parts by repeated division, e.g. 90061 gives 1 day (86400), 1
     * hour (3600), 1 minute (60) and 1 second. With -1 the first three parts are 0 and seconds is
     * -1 % 60 = -1.
     */
    private void computeParts() {
        days = remainingSeconds / secondsPerDay;
        hours = (remainingSeconds - days * secondsPerDay) / secondsPerHour;
        minutes = (remainingSeconds - days * secondsPerDay - hours * secondsPerHour) / secondsPerMinute;
        seconds = (remainingSeconds - days * secondsPerDay - hours * secondsPerHour - minutes * secondsPerMinute) % 60;
    }

    /**
     * If the text is not a valid long, the exception is printed and the previous remainingSeconds
     * is kept, though running is still set.
     */
    public void setRemainingTime(String time) {
        running = true;
        try {
            remainingSeconds = Long.parseLong(time);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be called before the countdown draws; the slot offsets are taken once here and a null
     * format throws at indexOf.
     */
    public void setFormat(String format) {
        this.format = format;
        dayIndex = format.indexOf("dd");
        hourIndex = format.indexOf("hh");
        minuteIndex = format.indexOf("mm");
        secondIndex = format.indexOf("ss");
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * Clears running so that run() takes the ticking branch at once, which decrements and draws
     * immediately rather than one second later.
     */
    public void start() {
        running = false;
        run();
    }

    /**
     * When running is set, the pending tick is dropped, the flag cleared and an immediate tick
     * posted. Otherwise one second is taken off and, if the view is on screen, it is redrawn and
     * the next tick is scheduled one second later.
     */
    @Override
    public void run() {

        if (running) {
            // Removing all pending callbacks first keeps a single tick chain alive, so repeated
            // starts or time changes do not speed up the countdown.
            handler.removeCallbacksAndMessages(null);
            running = false;
            handler.post(this);
        } else {
            handler.removeCallbacksAndMessages(null);
            remainingSeconds--;
            // Off screen, the count keeps decreasing and ticks keep being scheduled, but no text
            // is drawn until the view is visible again.
            if (!WXViewUtils.onScreenArea(textView)) {
                handler.postDelayed(this, 1000);
                if (WXEnvironment.isApkDebugable()) {
                    WXLogUtils.d("countdown stop");
                }
                return;
            }
            computeParts();
            updateText();
            // Once the count falls below zero, the last redraw shows all zeros and no further tick
            // is posted, ending the chain.
            if (remainingSeconds < 0) {
                return;
            }
            handler.postDelayed(this, 1000);
        }
    }

    public void setUnitColor(String color) {
        unitColor = color;
    }

    /**
     * Parses unitColor only when it starts with "#"; Integer.MIN_VALUE from
     * WXResourceUtils.getColor is treated as a parse failure and falls back to transparent.
     */
    public int getUnitColor() {
        if (!TextUtils.isEmpty(unitColor)) {
            if (unitColor.startsWith("#")) {
                int color = WXResourceUtils.getColor(unitColor);
                if (color != Integer.MIN_VALUE) {
                    return color;
                }
            }
        }
        return Color.TRANSPARENT;
    }

    public void setNumberColor(String color) {
        numberColor = color;
    }

    /**
     * Same rule as getUnitColor, applied to numberColor.
     */
    public int getNumberColor() {
        if (!TextUtils.isEmpty(numberColor)) {
            if (numberColor.startsWith("#")) {
                int color = WXResourceUtils.getColor(numberColor);
                if (color != Integer.MIN_VALUE) {
                    return color;
                }
            }
        }
        return Color.TRANSPARENT;
    }

    /**
     * Only the pixel value is stored, since AbsoluteSizeSpan is built from numberSize in pixels.
     */
    public void setNumberSize(int sp, int px) {
        numberSize = px;
    }

    public void setUnitSize(int sp, int px) {
        unitSize = px;
    }

    /**
     * Drops every pending tick so the countdown freezes on its last drawn value; start() resumes
     * from there.
     */
    public void stop() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.removeCallbacks(null);
        }
    }
}
