/*
 * Applies each frame of a scale animation to the SeatTable matrix around targetX and targetY. It
 * then requests a redraw and, once a seat map exists, rebuilds and shows the thumbnail.
 */
package com.prisaro.movie.seat;

import android.graphics.Matrix;

import com.prisaro.movie.seat.animation.AAnimator;

/**
 * Update listener which is used by scale
 *
 */
class SeatTableScaleUpdateListener implements AAnimator.AnimationUpdateListener {

    final SeatTable seatTable;

    SeatTableScaleUpdateListener (SeatTable seatTable) {
        this.seatTable = seatTable;
    }

    @Override
    public void onAnimationUpdate(AAnimator animation) {
        float[] values = new float[9];
        seatTable.matrix.getValues(values);
        float currentScale = values[Matrix.MSCALE_X];
        // Treats the animated value as an absolute scale and divides it by the matrix's current X
        // scale to get a relative factor. For example, current 2.0 and animated 1.5 give 0.75,
        // which takes 2.0 to 1.5.
        float offset = seatTable.scaleValuesHolder.getCurrentValue() / currentScale;
        seatTable.scaleBitmap(offset, seatTable.targetX, seatTable.targetY);
        seatTable.postInvalidate();
        if (seatTable.flagSeatMap != null) {
            seatTable.redrawThumbnail();
            seatTable.showThumbnail();
        }
    }

}
