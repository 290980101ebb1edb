/*
 * Moves the SeatTable matrix by each frame of a translate animation. It then requests a redraw
 * and, when a seat map is present, rebuilds and shows the thumbnail.
 */
package com.prisaro.movie.seat;

import com.prisaro.movie.seat.animation.AAnimator;

/**
 * Update listener which is used by translate
 *
 */
class SeatTableTranslateUpdateListener implements AAnimator.AnimationUpdateListener {

    final SeatTable seatTable;

    SeatTableTranslateUpdateListener (SeatTable seatTable) {
        this.seatTable = seatTable;
    }

    @Override
    public void onAnimationUpdate(AAnimator animation) {
        // Posts only the change since the previous frame, because the matrix already holds the
        // earlier steps; for example, X moving from 10 to 25 shifts the matrix by 15.
        seatTable.matrix.postTranslate(seatTable.transXValuesHolder.getCurrentValue() - seatTable.transXValuesHolder.getPreviousValue(), 
                seatTable.transYValuesHolder.getCurrentValue() - seatTable.transYValuesHolder.getPreviousValue());
        seatTable.postInvalidate();
        if(seatTable.flagSeatMap != null){
            seatTable.redrawThumbnail();
            seatTable.showThumbnail();
        }
    }

}
