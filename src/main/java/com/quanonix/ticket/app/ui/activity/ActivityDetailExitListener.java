/*
 * Dialog callback for the detail screen. The left button closes the activity, and the right
 * button's handler is empty.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class ActivityDetailExitListener implements SwitchLayoutCallBack {

    private final ActivityDetailActivity activity;

    ActivityDetailExitListener(ActivityDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClickLeft() {

        activity.finish();
    }

    @Override
    public void onClickRight() {

    }
}
