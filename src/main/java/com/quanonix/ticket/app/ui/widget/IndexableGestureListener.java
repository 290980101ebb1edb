/*
 * Gesture callbacks for an IndexableListView that ask its scroller to show whenever the user
 * touches down, flings or scrolls, then fall back to the default handling. The scroller is read
 * from the list on each event, so a null scroller is simply skipped.
 */
package com.quanonix.ticket.app.ui.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

class IndexableGestureListener extends GestureDetector.SimpleOnGestureListener {
    final IndexableListView view;

    IndexableGestureListener(IndexableListView view) {
        this.view = view;
    }

    /**
     * 加入高仿IOS滚动栏显示
     */
    @Override
    public boolean onDown(MotionEvent e) {
        if (view.mScroller != null) {
            view.mScroller.show();
        }
        super.onDown(e);
        // Returning false reports the down event as unconsumed, so the gesture detector does not
        // claim the touch for itself.
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {

        if (view.mScroller != null) {
            view.mScroller.show();
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    /**
     * 加入高仿IOS滚动栏显示
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        if (view.mScroller != null) {
            view.mScroller.show();
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
    }
}
