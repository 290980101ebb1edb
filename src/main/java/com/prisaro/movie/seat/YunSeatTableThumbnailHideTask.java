/*
 * Runs as a Runnable that hides the thumbnail. It notifies the thumbnail listener, if one is set,
 * with the current bitmap and false, then clears YunSeatTable.showThumbnail.
 */
package com.prisaro.movie.seat;

/**
 * Hides the thumbnail and notifies the thumbnail listener.
 * 
 */
class YunSeatTableThumbnailHideTask implements Runnable {

    final YunSeatTable yunSeatTable;

    YunSeatTableThumbnailHideTask(YunSeatTable yunSeatTable) {
        this.yunSeatTable = yunSeatTable;
    }

    @Override
    public void run() {
        if (yunSeatTable.thumbnailsChangelistener != null) yunSeatTable.thumbnailsChangelistener.thumbnailsChange(yunSeatTable.thumbnailsBitmap,
                false);
        yunSeatTable.showThumbnail = false;
    }

}
