/*
 * Click handler that dismisses the Elevator's popup and then reports a tab change if a listener is
 * set.
 */
package com.alibaba.aliweex.adapter.view;

import android.view.View;

/**
 * <p>Face:收起弹框</p>
 */
class ElevatorClickListener implements View.OnClickListener {
    final Elevator elevator;

    ElevatorClickListener(Elevator elevator) {
        this.elevator = elevator;
    }

    @Override
    public void onClick(View view) {
        // Dismissal runs before the callback, so the listener sees the popup already closed.
        elevator.dismiss();
        //收起
        if (elevator.tabChangedListener != null) {
            elevator.tabChangedListener.changed();
        }
    }
}
