package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

import app.support.ObjectFactory;

class FilmScheduleOrderClickListener implements View.OnClickListener {
    final ASelectFilmScheduleVM viewModel;

    FilmScheduleOrderClickListener(ASelectFilmScheduleVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void onClick(View view) {
        // Passes the view model's activity to ObjectFactory's go; this listener holds no other
        // state.
        ObjectFactory.getInstance().go(this.viewModel.activity);
    }
}
