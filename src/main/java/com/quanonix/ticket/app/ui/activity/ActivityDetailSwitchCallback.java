/*
 * Receives left, middle and right clicks from a three-button switch dialog on the detail screen.
 * Each of the three handlers has an empty body, so none of the clicks acts here.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.common.widget.dialog.ThreeButtonSwitchLayoutCallback;

class ActivityDetailSwitchCallback implements ThreeButtonSwitchLayoutCallback {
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
