/*
 * Dialog callback for the order confirmation screen: the left button reopens SeatActivity with the
 * stored bundle, and the right button does nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class ConfirmOrderSeatJumpListener implements SwitchLayoutCallBack {

    final ConfirmOrderActivity activity;

    final Bundle bundle;

    ConfirmOrderSeatJumpListener(final ConfirmOrderActivity activity, final Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public void onClickLeft() {
        Intent intent = new Intent();
        intent.setClass(activity, SeatActivity.class);
        // A null bundle is allowed; the intent is then sent without extras.
        if(bundle != null)
            intent.putExtras(bundle);
        // With CLEAR_TOP, if SeatActivity is already in the task, the activities above it are
        // closed instead of a new copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void onClickRight() {

    }

}
