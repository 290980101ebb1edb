/*
 * Wraps YunSeatTable.scaleToDefaultWithAnimation in a Runnable so the animated return to default
 * scale can be scheduled later.
 */
package com.prisaro.movie.seat;

/**
 * Scale to default size.
 *
 */
class YunSeatTableScaleToDefaultTask implements Runnable {
    final YunSeatTable yunSeatTable;

    YunSeatTableScaleToDefaultTask(YunSeatTable yunSeatTable) {
        this.yunSeatTable = yunSeatTable;
    }

    @Override
    public void run() {
        yunSeatTable.scaleToDefaultWithAnimation();
    }
}
