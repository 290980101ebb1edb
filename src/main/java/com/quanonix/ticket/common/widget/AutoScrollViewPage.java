/*
 * Pages a ViewPager on a timer, bouncing forward to the last page and back to the first. start(),
 * stop() and reStart() post or cancel delayed tasks on one Handler, and each delay is looked up
 * through intervalIndex() and interval() in the optional intervals list. Touches pause paging and
 * releasing resumes it, while attaching to and detaching from the window start and stop it.
 */
package com.quanonix.ticket.common.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.List;

public class AutoScrollViewPage extends ViewPager {
    private static final int INTERVAL = 3000;
    private boolean isRunning = false;
    private boolean isForward = true;

    public AutoScrollViewPage(Context context) {
        this(context, null);
    }

    public AutoScrollViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registered through super so this forwarder is attached even though
        // setOnPageChangeListener below only stores its argument.
        super.addOnPageChangeListener(new PageChangeForwarder(this));
        try {
            // Swaps ViewPager's private scroller for an AutoScroller; if the field cannot be found
            // or set, the error is ignored and the default scroller stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            AutoScroller scroller = new AutoScroller(getContext());
            mScroller.set(this, scroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
    }

    Handler handler = new Handler();
    private Runnable startRunnable = new AutoPlayStarter(this);

    Runnable runnable = new AutoPlayTask(this);

    /**
     * With no adapter or one page or fewer, autoplay stops. Otherwise it steps one page in the
     * current direction and flips isForward on the step from the last page going forward or from
     * page 1 going back.
     */
    final void autoPlay() {
        if (null != getAdapter()) {
            if (getAdapter().getCount() <= 1) {
                stop();
                return;
            }
            int current = getCurrentItem();
            if (isForward) {
                if (current <= getAdapter().getCount() - 1) {
                    if (current >= getAdapter().getCount() - 1) {
                        isForward = false;
                    }
                    setCurrentItem(current + 1, true);
                }
            } else {
                if (current >= 1) {
                    if (current <= 1) {
                        isForward = true;
                    }
                    setCurrentItem(current - 1, true);
                }
            }
        } else
            stop();
    }

    private List<Integer> intervals;

    /**
     * The configured delay is used only when index is in range and the entry is positive; e.g.
     * with intervals [5000, 0], index 0 gives 5000, while index 1 or 2 falls back to 3000 ms.
     */
    final Integer interval(int index) {
        int interval = INTERVAL;
        if (null != intervals && intervals.size() > 0 && index >= 0 && index < intervals.size()) {
            interval = intervals.get(index);
            if (interval > 0) {
                return interval;
            }
        }
        return INTERVAL;

    }

    public void setIntervals(List<Integer> intervals) {
        this.intervals = intervals;
    }

    public void start() {
        int currentItem = getCurrentItem();
        int index = intervalIndex(currentItem);
        handler.removeCallbacks(startRunnable);
        handler.removeCallbacks(runnable);
        handler.postDelayed(startRunnable, interval(index));
        isRunning = true;
    }

    public void stop() {
        handler.removeCallbacks(startRunnable);
        handler.removeCallbacks(runnable);
        isRunning = false;
    }

    /**
     * Resumes with the regular task rather than the start task, timed from
     * changedCurruntItemIndex.
     */
    public void reStart() {
        int index = intervalIndex(changedCurruntItemIndex);
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, interval(index));
        isRunning = true;
    }

    ViewPager.OnPageChangeListener listener;
    int curruntItemIndex;
    int changedCurruntItemIndex;

    /**
     * Offsets item by curruntItemIndex and wraps by list size: item 5, base 1 and three intervals
     * give 1. An item below the base gives a negative remainder, which interval() treats as out of
     * range.
     */
    final int intervalIndex(int item) {
        if (null != intervals && intervals.size() > 0)
            return (item - curruntItemIndex) % intervals.size();
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Press, move and any other action pause paging. Lifting the finger or cancelling the
        // gesture resumes it before the pager handles the event.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stop();
                break;
            case MotionEvent.ACTION_CANCEL:
                reStart();
                break;
            case MotionEvent.ACTION_UP:
                reStart();
                break;
            case MotionEvent.ACTION_MOVE:
                stop();
                break;
            default:
                stop();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public boolean isAutoRunning() {
        return isRunning;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
