/*
 * Wraps SeatTable.scaleToDefaultWithAnimation in a Runnable so the animated return to default
 * scale can be scheduled.
 */
package com.prisaro.movie.seat;

/**
 * Scale to default size.
 *
 */
class SeatTableScaleToDefaultTask implements Runnable {
    final SeatTable seatTable;

    SeatTableScaleToDefaultTask(SeatTable seatTable) {
        this.seatTable = seatTable;
    }

    @Override
    public void run() {
        seatTable.scaleToDefaultWithAnimation();
    }
}
