/*
 * Dialog callback for the seat screen: the left button tells the seat presenter to finish the
 * selection, and the right button does nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class SeatSwitchCallback implements SwitchLayoutCallBack {
    final SeatActivity activity;

    SeatSwitchCallback(SeatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickLeft() {
        activity.seatPresenter.finishSelection();
    }

    @Override
    public void onClickRight() {

    }
}
