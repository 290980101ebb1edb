/*
 * Supplies an AnimationUpdateListener for SeatTable whose onAnimationUpdate does nothing, so
 * attaching it adds no per-frame work.
 */
package com.prisaro.movie.seat;

import com.prisaro.movie.seat.animation.AAnimator;

/**
 * Do nothing update listener.
 *
 */
class SeatTableNoopUpdateListener implements AAnimator.AnimationUpdateListener {
    final SeatTable seatTable;

    SeatTableNoopUpdateListener(SeatTable seatTable) {
        this.seatTable = seatTable;
    }

    @Override
    public void onAnimationUpdate(AAnimator animation) {
    }
}
