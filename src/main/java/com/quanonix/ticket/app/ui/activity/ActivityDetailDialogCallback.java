/*
 * Handles the two buttons of a dialog on the activity detail screen: the left button reloads the
 * detail, and the right button closes the screen.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class ActivityDetailDialogCallback implements SwitchLayoutCallBack {
    final ActivityDetailActivity activity;

    ActivityDetailDialogCallback(ActivityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickLeft() {
        activity.loadActivityDetail();
    }

    @Override
    public void onClickRight() {
        // The result is set before finish so that RESULT_OK reaches the screen that started this
        // one.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
