/*
 * Forwards a click on a cinema detail list item to CinemaDetailVM, which opens the photo at that
 * position.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class CinemaDetailClickListener implements OnClickListener {
    final CinemaDetailVM cinemaDetailVm;

    CinemaDetailClickListener(CinemaDetailVM cinemaDetailVM) {
        this.cinemaDetailVm = cinemaDetailVM;
    }

    @Override
    public void onClick(int position) {
        // No range check is done here; the raw position goes straight to openPhoto.
        cinemaDetailVm.openPhoto(position);
    }
}
