/*
 * Reports every horizontal scroll of the tab strip to the Elevator's tab change listener, when one
 * is set.
 */
package com.alibaba.aliweex.adapter.view;

import com.taobao.weex.ui.view.WXHorizontalScrollView;

/**
 * <p>Face:滑动时通知tab变化</p>
 */
class ElevatorScrollListener implements WXHorizontalScrollView.ScrollViewListener {
    final Elevator elevator;

    ElevatorScrollListener(Elevator elevator) {
        this.elevator = elevator;
    }

    /**
     * Called on each scroll step, so the listener may run many times during one fling.
     */
    @Override
    public void onScrollChanged(WXHorizontalScrollView v, int l, int t, int oldl, int oldt) {
        if (elevator.tabChangedListener != null) {
            elevator.tabChangedListener.changed();
        }
    }
}
