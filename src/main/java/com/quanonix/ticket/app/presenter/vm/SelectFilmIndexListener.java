/*
 * Adapter click listener for the date row of the film schedule screen.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

/**
 * A tap on a show date selects that date.
 */
class SelectFilmIndexListener implements OnClickListener {
    final ASelectFilmScheduleVM vm;

    SelectFilmIndexListener(ASelectFilmScheduleVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClick(int position) {
        // Stored before selectDate runs, so selectDate already sees the new index.
        vm.selectedDateIndex = position;
        vm.selectDate(position);
    }
}
