/*
 * Opens the member-card application screen on click, passing the normal-entry logic name and the
 * cinema held by the schedule view model.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

import app.support.CinemaGradeIntentMapper;
import app.support.MemberCardApplyFactory;
import app.support.ObjectFactory;

class MemberCardApplyClickListener implements View.OnClickListener {
    final ASelectFilmScheduleVM selectFilmScheduleVM;

    MemberCardApplyClickListener (ASelectFilmScheduleVM aSelectFilmScheduleVM) {
        this.selectFilmScheduleVM = aSelectFilmScheduleVM;
    }

    @Override
    public void onClick(View view) {
        // The cinema is read at click time, so it reflects whatever cinemaField holds then.
        ObjectFactory.createMemberCardApply().params(
            CinemaGradeIntentMapper.newInstance()
                .setLogicName(MemberCardApplyFactory.MEMBERCARD_APPLY_FROM_NORMAL)
                .setSelectCinema(selectFilmScheduleVM.cinemaField.get())
        ).go(selectFilmScheduleVM.activity);
    }
}
