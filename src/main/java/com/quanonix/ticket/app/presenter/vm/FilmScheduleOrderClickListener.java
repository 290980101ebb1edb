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
        // Opens the member card bind page from the schedule screen's bind-card entry.
        ObjectFactory.createBindCardPage().go(this.viewModel.activity);
    }
}
