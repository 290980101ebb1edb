/*
 * Draws an ordinary TextView turned about its centre. setDegrees stores the angle and invalidates,
 * and onDraw rotates the canvas before the text draws.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView drawn turned by a number of degrees about its centre (a corner tag).
 */
public class RotateTextView extends TextView {
    /**
     * Passed straight to Canvas.rotate; it stays 0 until setDegrees is called, so the text first
     * draws unturned.
     */
    private int degrees;

    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDegrees(int degrees) {
        this.degrees = degrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the rotation from reaching later drawing on the same canvas.
        canvas.save();
        // The pivot is half the width and height, so a 100x40 view turns about (50, 20). Only
        // drawing turns; layout and touch bounds stay upright.
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
