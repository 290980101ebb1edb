/*
 * Replaces whatever duration a caller asks for with a fixed 800 ms and eases with a
 * DecelerateInterpolator, so every page turn takes the same time.
 */
package com.quanonix.ticket.common.widget;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * Scroller that turns a page in a fixed, slower time, so auto play slides smoothly.
 */
class AutoScroller extends Scroller {
    private static final int DURATION = 800;

    AutoScroller(Context context) {
        super(context, new DecelerateInterpolator());
    }

    /**
     * Both overloads pin the duration, whichever one callers use.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }
}
