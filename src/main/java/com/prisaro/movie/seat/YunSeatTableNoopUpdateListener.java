/*
 * Supplies an AnimationUpdateListener for YunSeatTable whose onAnimationUpdate does nothing, so
 * attaching it adds no work on any animation frame.
 */
package com.prisaro.movie.seat;

import com.prisaro.movie.seat.animation.AAnimator;

/**
 * Do nothing update listener.
 *
 */
class YunSeatTableNoopUpdateListener implements AAnimator.AnimationUpdateListener {
    final YunSeatTable yunSeatTable;

    YunSeatTableNoopUpdateListener(YunSeatTable yunSeatTable) {
        this.yunSeatTable = yunSeatTable;
    }

    @Override
    public void onAnimationUpdate(AAnimator animation) {
    }
}
