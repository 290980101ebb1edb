/*
 * Passes the whole loaded bitmap list to the seat table as its sold-seat bitmaps. This happens
 * only when the seat table exists and the list passes isEmpty2 and holds at least one element;
 * otherwise the result is dropped.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.graphics.Bitmap;

import com.quanonix.ticket.common.listener.LoadBitmapCallback;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

class SeatSoldBitmapCallback implements LoadBitmapCallback {

    final SeatVm viewModel;

    SeatSoldBitmapCallback(SeatVm viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onLoadBack(List<Bitmap> list) {
        if (viewModel.seatTable != null && !CommonUtil.getInstance().isEmpty2(list)
            && list.size() > 0) {
            viewModel.seatTable.setSeatSoldBitmapList(list);
        }
    }
}
