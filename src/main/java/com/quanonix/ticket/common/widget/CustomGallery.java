/*
 * A Gallery that moves exactly one item per fling and enables static transformations on its
 * children.
 */
package com.quanonix.ticket.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

public class CustomGallery extends Gallery {

    /**
     * Compares the end and start x. A finger moving right scrolls toward the previous item, which
     * maps to the left D-pad key.
     */
    private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
        return e2.getX() > e1.getX();
    }

    public CustomGallery(Context context) {
        super(context);
        this.setStaticTransformationsEnabled(true);
    }

    public CustomGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setStaticTransformationsEnabled(true);
    }

    public CustomGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setStaticTransformationsEnabled(true);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling moves by a single item, like a D-pad key press
        int keyCode = isScrollingLeft(e1, e2) ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
        onKeyDown(keyCode, null);
        // Returning true consumes the fling so no momentum scroll follows.
        return true;
    }
}
