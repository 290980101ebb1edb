package com.quanonix.ticket.app.ui.activity;

import android.graphics.Bitmap;

import com.quanonix.ticket.common.listener.LoadBitmapCallback;

import java.util.List;

class CinemaLogoCallback implements LoadBitmapCallback {
    final SeatActivity activity;

  CinemaLogoCallback(SeatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadBack(List<Bitmap> list) {
    // Only the first bitmap is used. A null or empty list, or a missing seat table, leaves the logo
    // unchanged.
    if (activity.binding.seatTable != null && list != null && list.size()
        > 0) {
      activity.binding.seatTable.setCinemaLogoBitmap(list.get(0));
    }
  }
}
