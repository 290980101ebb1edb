/*
 * The left button reopens the schedule screen with FLAG_ACTIVITY_CLEAR_TOP, passing the model's
 * seat text as the activity id along with its schedule and cinema, then finishes the current
 * activity; the right button does nothing.
 */
package com.quanonix.ticket.app.presenter.handler;

import android.content.Intent;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

import app.support.CinemaScheduleIntent;
import app.support.ObjectFactory;

class SwitchLayoutListener implements SwitchLayoutCallBack {
    final GoodOrderHandler presenter;

    SwitchLayoutListener(GoodOrderHandler presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClickLeft() {
        ObjectFactory.createScheduleRoute()
                .params(CinemaScheduleIntent.create().setActivityId(presenter.model.seatText)
                        .setSchedule(presenter.model.schedule).setCinema(presenter.model.cinema))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(presenter.activity);
        presenter.activity.finish();
    }

    @Override
    public void onClickRight() {

    }
}
