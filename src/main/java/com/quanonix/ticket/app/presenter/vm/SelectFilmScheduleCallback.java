/*
 * Switch-layout dialog callback: the left button calls requestCinemaDetail on
 * ASelectFilmScheduleVM, and the right button does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class SelectFilmScheduleCallback implements SwitchLayoutCallBack {

    final ASelectFilmScheduleVM vm;

    SelectFilmScheduleCallback(ASelectFilmScheduleVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClickLeft() {
        vm.requestCinemaDetail();
    }

    @Override
    public void onClickRight() {
    }
}
