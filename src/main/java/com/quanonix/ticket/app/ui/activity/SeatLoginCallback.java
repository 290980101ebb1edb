/*
 * Login prompt callback for SeatActivity: the left button leaves the seat screen, and the right
 * one starts the login.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class SeatLoginCallback implements SwitchLayoutCallBack {
    final SeatActivity activity;

    SeatLoginCallback(SeatActivity activity) {
        this.activity = activity;
    }

    public void onClickLeft() {
        this.activity.finish();
    }

    public void onClickRight() {
        this.activity.doLogin();
    }
}
