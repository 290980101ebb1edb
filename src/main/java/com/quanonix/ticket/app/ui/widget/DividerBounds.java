package com.quanonix.ticket.app.ui.widget;

import android.graphics.Rect;

/**
 * Decides where InsetDividerDrawable draws its divider.
 */
public interface DividerBounds {
    /**
     * @return the rectangle the divider is drawn in, given the one it was offered
     */
    Rect getBounds(Rect out, int left, int top, int right, int bottom);
}
