/*
 * Wraps another drawable and forwards drawing, intrinsic size, opacity, alpha and color filter to
 * it unchanged. An optional DividerBounds may rewrite the rectangle before it reaches the wrapped
 * drawable; the wrapper paints nothing of its own.
 */
package com.quanonix.ticket.app.ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class InsetDividerDrawable extends Drawable {

    private DividerBounds bounds;
    private Drawable wrapped;
    /**
     * Scratch rectangle created on first use and handed to DividerBounds. Whatever rectangle that
     * call returns is kept for the next call.
     */
    private Rect tempBounds;

    public InsetDividerDrawable(Drawable wrapped, DividerBounds bounds) {
        this.wrapped = wrapped;
        this.bounds = bounds;
    }

    @Override
    public void draw(Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    /**
     * Drawable.setBounds(Rect) delegates to this overload, so both forms get the adjustment. With
     * no DividerBounds the coordinates pass through as given.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        if (bounds != null) {
            if (tempBounds == null) {
                tempBounds = new Rect();
            }
            tempBounds = bounds.getBounds(tempBounds, left, top, right, bottom);
            left = tempBounds.left;
            top = tempBounds.top;
            right = tempBounds.right;
            bottom = tempBounds.bottom;
        }
        wrapped.setBounds(left, top, right, bottom);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        wrapped.setColorFilter(cf);
    }
}
