/*
 * ViewPager with one flag that, when set, makes both touch entry points return false without
 * calling the pager's own handling.
 */
package com.norrerel.watlas.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off; pages can still be changed from code.
 */
public class FixScrollViewPager extends ViewPager {

    /**
     * False by default, so the pager swipes as normal until setNoScroll(true) is called.
     */
    private boolean noScroll = false;

    public FixScrollViewPager(Context context) {
        super(context);
    }

    public FixScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled, the pager neither consumes the gesture nor moves between pages.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves touch events with the child views, so their own scrolling and
        // clicks keep working while paging is off.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
