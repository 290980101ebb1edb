/*
 * Forwards a tab click to the Elevator's click listener with the ElevatorItem stored as the
 * clicked view's tag.
 */
package com.alibaba.aliweex.adapter.view;

import android.view.View;

/**
 * <p>Face:点击tab</p>
 */
class ElevatorItemClickListener implements View.OnClickListener {
    final Elevator elevator;

    ElevatorItemClickListener(Elevator elevator) {
        this.elevator = elevator;
    }

    @Override
    public void onClick(View view) {
        // The clicked view must carry an ElevatorItem tag, or this cast throws; a null tag is
        // passed on as null.
        ElevatorItem item = (ElevatorItem) view.getTag();
        if (elevator.clickListener != null) {
            elevator.clickListener.OnClick(item);
        }
    }
}
