/*
 * Removes a selected seat when its item is clicked: the position indexes flagSeats, and the
 * matching seat is handed to removeSeatListener.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.prisaro.movie.seat.model.FlagSeatMo;
import com.quanonix.mvvm.adapter.listener.OnClickListener;

class SeatClickListener implements OnClickListener {
    final SeatVm viewModel;

    SeatClickListener(SeatVm vm) {
        viewModel = vm;
    }

    @Override
    public void onClick(int whichSeat) {
        // A null list or a position at or past its size is ignored; for example, position 3 with 3
        // seats does nothing.
        if (viewModel.flagSeats != null && viewModel.flagSeats.size() > whichSeat) {
            FlagSeatMo flagSeatMo = viewModel.flagSeats.get(whichSeat);
            if (viewModel.removeSeatListener != null)
                viewModel.removeSeatListener.removeSelectSeat(flagSeatMo);
        }
    }
}
