/*
 * Starts a login session request when the schedule screen's login entry is tapped, passing the
 * view model's own login result listener so that the view model receives the outcome.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

import com.quanonix.ticket.common.login.LoginManager;

class FilmScheduleLoginClickListener implements View.OnClickListener {
    final ASelectFilmScheduleVM viewModel;

    FilmScheduleLoginClickListener(ASelectFilmScheduleVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void onClick(View view) {
        LoginManager.getInstance().requestSession(true, this.viewModel.loginResultListener);
    }
}
