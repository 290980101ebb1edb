/*
 * Click handler on the film schedule screen. It opens the detail page of the cinema held in
 * ASelectFilmScheduleVM.cinemaField, passing that cinema through CinemaIntentMapper and starting
 * from the view model's activity.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

import com.quanonix.ticket.common.util.CommonUtil;

import app.support.CinemaIntentMapper;
import app.support.ObjectFactory;

class ScheduleCinemaClickListener implements View.OnClickListener {

    final ASelectFilmScheduleVM filmScheduleVM;

    ScheduleCinemaClickListener(ASelectFilmScheduleVM filmScheduleVM) {
        this.filmScheduleVM = filmScheduleVM;
    }

    @Override
    public void onClick(View v) {
        // Opens cinema details only when a cinema with a non-empty name is set. Otherwise the
        // click is ignored.
        if(CommonUtil.getInstance().isEmpty2(filmScheduleVM.cinemaField.get())
                || CommonUtil.getInstance().isEmpty2(filmScheduleVM.cinemaField.get().getName())){
            return;
        }

        // The cinema is read from the field at click time, so a cinema set after this listener was
        // made is the one that opens.
        ObjectFactory.toCinemaDetail()
                .params(CinemaIntentMapper.newBuilder().setCinema(filmScheduleVM.cinemaField.get()))
                .go(filmScheduleVM.activity);

    }
}
