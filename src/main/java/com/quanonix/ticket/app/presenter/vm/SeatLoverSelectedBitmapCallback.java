/*
 * Hands the first loaded bitmap to the seat table as its lover-selected bitmap. This happens only
 * when the seat table exists and the list has a first element that passes the isEmpty2 check;
 * otherwise the load result is dropped.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.graphics.Bitmap;

import com.quanonix.ticket.common.listener.LoadBitmapCallback;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

class SeatLoverSelectedBitmapCallback implements LoadBitmapCallback {

    final SeatVm viewModel;

    SeatLoverSelectedBitmapCallback(SeatVm viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onLoadBack(List<Bitmap> list) {
        if (viewModel.seatTable != null && list != null && list.size() > 0
            && !CommonUtil.getInstance().isEmpty2(list.get(0))) {
            viewModel.seatTable.setLoverSelectedBimap(list.get(0));
        }
    }
}
