/*
 * Moves the YunSeatTable matrix by each frame of a translate animation. It then requests a redraw
 * and, when a seat map is present, rebuilds and shows the thumbnail.
 */
package com.prisaro.movie.seat;

import com.prisaro.movie.seat.animation.AAnimator;

/**
 * Update listener which is used by translate
 *
 */
class YunSeatTableTranslateUpdateListener implements AAnimator.AnimationUpdateListener {

    final YunSeatTable yunSeatTable;

    YunSeatTableTranslateUpdateListener(YunSeatTable YunSeatTable) {
        this.yunSeatTable = YunSeatTable;
    }

    @Override
    public void onAnimationUpdate(AAnimator animation) {
        // Posts only the change since the previous frame, because the matrix already holds the
        // earlier steps; for example, Y moving from 40 to 30 shifts the matrix by -10.
        yunSeatTable.matrix.postTranslate(yunSeatTable.transXValuesHolder.getCurrentValue() - yunSeatTable.transXValuesHolder.getPreviousValue(),
                yunSeatTable.transYValuesHolder.getCurrentValue() - yunSeatTable.transYValuesHolder.getPreviousValue());
        yunSeatTable.postInvalidate();
        if(yunSeatTable.flagSeatMap != null){
            yunSeatTable.redrawThumbnail();
            yunSeatTable.showThumbnail();
        }
    }

}
