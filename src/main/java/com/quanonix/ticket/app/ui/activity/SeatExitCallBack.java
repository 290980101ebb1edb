/*
 * Dialog callback for leaving the seat screen: the left choice does nothing, while the right one
 * hides the seat presenter's loading state and then finishes the activity.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class SeatExitCallBack implements SwitchLayoutCallBack {

    final SeatActivity activity;

    SeatExitCallBack(SeatActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClickLeft() {

    }

    @Override
    public void onClickRight() {

        activity.seatPresenter.hideLoading();
        activity.finish();
    }
}
