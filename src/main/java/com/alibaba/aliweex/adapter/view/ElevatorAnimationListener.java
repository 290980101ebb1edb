/*
 * Fires the Elevator's tab change callback, when present, once an animation finishes.
 */
package com.alibaba.aliweex.adapter.view;

import android.view.animation.Animation;

/**
 * <p>Face:动画结束后的操作监听</p>
 */
class ElevatorAnimationListener implements Animation.AnimationListener {
    final Elevator elevator;

    /**
     * Holds the owning Elevator so its current tabChangedListener is read at animation end, not at
     * construction.
     */
    ElevatorAnimationListener(Elevator elevator) {
        this.elevator = elevator;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (elevator.tabChangedListener != null) {
            elevator.tabChangedListener.changed();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
