/*
 * Handles deselecting a seat in YunSeatTable. It resets the seat's status, drops the seat from the
 * selection and notifies listeners, and updates that seat in the thumbnail. It then either
 * animates back to default scale or just redraws.
 */
package com.prisaro.movie.seat;

import com.prisaro.movie.seat.model.FlagSeatMo;

/**
 * Deselects a seat, then redraws or scales back to the default size.
 */
class YunSeatTableRemoveSelectListener implements YunSeatTable.RemoveSelectSeatListener {
    final YunSeatTable yunSeatTable;

    YunSeatTableRemoveSelectListener(YunSeatTable yunSeatTable) {
        this.yunSeatTable = yunSeatTable;
    }

    @Override
    public void removeSelectSeat(FlagSeatMo seat) {
        // The status is reset to 1 even when the seat was not in selectedSeats, but the seat
        // listener is notified only when the seat was actually removed.
        seat.setStatus(1);
        if (yunSeatTable.selectedSeats.contains(seat)) {
            yunSeatTable.selectedSeats.remove(seat);
            yunSeatTable.notifySeatListener();
        }
        yunSeatTable.drawOneSeatThumbnail(seat);
        yunSeatTable.showThumbnail();

        float[] values = new float[9];
        yunSeatTable.matrix.getValues(values);
        float currentScale = values[0];
        // The table animates back only when the scale is more than 0.2 away from densityScale.
        // With densityScale 1.0, a scale of 1.5 animates back while 1.1 only redraws.
        if(Math.abs(currentScale - yunSeatTable.densityScale) > 0.2f)
            yunSeatTable.scaleToDefaultWithAnimation();
        else
            yunSeatTable.postInvalidate();
    }

}
