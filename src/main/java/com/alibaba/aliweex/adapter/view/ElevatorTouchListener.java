/*
 * Touch handler that closes the Elevator's popup and reports a tab change.
 */
package com.alibaba.aliweex.adapter.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * <p>Face:弹框消失</p>
 */
class ElevatorTouchListener implements View.OnTouchListener {
    final Elevator elevator;

    ElevatorTouchListener(Elevator elevator) {
        this.elevator = elevator;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Focus is dropped before dismissing; returning true consumes the touch so it is not
        // passed on.
        elevator.popupWindow.setFocusable(false);
        elevator.dismiss();
        if (elevator.tabChangedListener != null) {
            elevator.tabChangedListener.changed();
        }
        return true;
    }
}
