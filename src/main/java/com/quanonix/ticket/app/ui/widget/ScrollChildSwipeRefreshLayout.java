/*
 * Makes a SwipeRefreshLayout decide whether a pull starts a refresh by checking a chosen
 * descendant instead of its direct child, so a nested list can scroll back up before the refresh
 * gesture takes over.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ScrollChildSwipeRefreshLayout extends SwipeRefreshLayout {

    // View whose scroll position decides whether the child can scroll up.
    private View child;

    public ScrollChildSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ScrollChildSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        // With a chosen view that is set and visible, -1 asks whether it can still scroll toward
        // its top; otherwise the default check on the direct child applies.
        if (child != null && child.getVisibility() == View.VISIBLE) {
            return ViewCompat.canScrollVertically(child, -1);
        } else
            return super.canChildScrollUp();
    }

    public void setScrollUpChild(View child) {
        this.child = child;
    }
}
