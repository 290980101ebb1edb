/*
 * Mirrors an AAnimator's lifecycle into SeatTable.inAnim. The flag turns true when an animation
 * starts and false again when it ends. Repeats leave it unchanged.
 */
package com.prisaro.movie.seat;

import com.prisaro.movie.seat.animation.AAnimator;

/**
 * State listener which tracks whether the SeatTable is animating.
 *
 */
class SeatTableAnimationStateListener implements AAnimator.AnimationListener {

    final SeatTable seatTable;

    SeatTableAnimationStateListener (SeatTable seatTable) {
        this.seatTable = seatTable;
    }

    @Override
    public void onAnimationCancel(AAnimator animation) {
        // Cancel clears the flag too; without this, inAnim would stay true after an interrupted
        // animation, because onAnimationEnd is not relied on here.
        seatTable.inAnim = false;
    }

    @Override
    public void onAnimationEnd(AAnimator animation) {
        seatTable.inAnim = false;
    }

    @Override
    public void onAnimationRepeat(AAnimator animation) {
    }

    @Override
    public void onAnimationStart(AAnimator animation) {
        seatTable.inAnim = true;
    }

}
