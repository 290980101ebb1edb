/*
 * Sends every click on the view it is attached to straight to the detail screen's drawCoupons,
 * with no checks of its own.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class ActivityDetailDrawClickListener implements View.OnClickListener {

    private final ActivityDetailActivity activity;

    ActivityDetailDrawClickListener(ActivityDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.drawCoupons();
    }
}
