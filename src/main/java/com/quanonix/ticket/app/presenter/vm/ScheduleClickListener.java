/*
 * Asks the schedule view model to request cinema details on any click of the attached view.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

class ScheduleClickListener implements View.OnClickListener {
    final ASelectFilmScheduleVM viewModel;
    ScheduleClickListener(ASelectFilmScheduleVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        viewModel.requestCinemaDetail();
    }
}
