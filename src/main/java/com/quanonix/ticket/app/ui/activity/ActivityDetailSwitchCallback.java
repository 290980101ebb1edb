package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.common.widget.dialog.SwitchLayoutCallback3;

/**
 * None of the three buttons triggers any action on the activity.
 */
class ActivityDetailSwitchCallback implements SwitchLayoutCallback3 {
    final ActivityDetailActivity activity;

    ActivityDetailSwitchCallback(ActivityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickLeft() {

    }

    @Override
    public void onClickMiddle() {

    }

    @Override
    public void onClickRight() {

    }
}
