/*
 * On the end of an animation, notifies the Elevator's tab change listener if one is set.
 */
package com.alibaba.aliweex.adapter.view;

import android.view.animation.Animation;

/**
 * <p>Face:动画结束后通知tab变化</p>
 */
class ElevatorAnimationEndListener implements Animation.AnimationListener {
    final Elevator elevator;

    /**
     * Keeps the Elevator whose tabChangedListener is read when the animation ends.
     */
    ElevatorAnimationEndListener(Elevator elevator) {
        this.elevator = elevator;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The listener is optional, so a null check guards the call.
        if (elevator.tabChangedListener != null) {
            elevator.tabChangedListener.changed();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
