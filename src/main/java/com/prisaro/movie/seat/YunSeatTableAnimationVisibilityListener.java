/*
 * Mirrors an AAnimator's lifecycle into YunSeatTable.inAnim, with the same logic as the state
 * listener. Start sets the flag, end clears it, and repeats leave it unchanged.
 */
package com.prisaro.movie.seat;

import com.prisaro.movie.seat.animation.AAnimator;

/**
 * State listener which tracks whether the YunSeatTable is animating.
 *
 */
class YunSeatTableAnimationVisibilityListener implements AAnimator.AnimationListener {
    final YunSeatTable yunSeatTable;

    YunSeatTableAnimationVisibilityListener(YunSeatTable yunSeatTable) {
        this.yunSeatTable = yunSeatTable;
    }

    @Override
    public void onAnimationCancel(AAnimator animation) {
        // A cancelled animation also counts as finished, so inAnim never stays true after an
        // interruption.
        yunSeatTable.inAnim = false;
    }

    @Override
    public void onAnimationEnd(AAnimator animation) {
        yunSeatTable.inAnim = false;
    }

    @Override
    public void onAnimationRepeat(AAnimator animation) {

    }

    @Override
    public void onAnimationStart(AAnimator animation) {
        yunSeatTable.inAnim = true;
    }
}
