/*
 * Runs as a Runnable that hides the thumbnail. It tells the thumbnail listener, if one is set,
 * passing the current bitmap with false, then clears SeatTable.showThumbnail.
 */
package com.prisaro.movie.seat;

/**
 * Hides the thumbnail and notifies the thumbnail listener.
 *
 */
class SeatTableThumbnailHideTask implements Runnable {

    final SeatTable seatTable;

    SeatTableThumbnailHideTask (SeatTable seatTable) {
        this.seatTable = seatTable;
    }

    @Override
    public void run() {
        if (seatTable.thumbnailsChangelistener != null) seatTable.thumbnailsChangelistener.thumbnailsChange(seatTable.thumbnailsBitmap, false);
        seatTable.showThumbnail = false;
    }

}
