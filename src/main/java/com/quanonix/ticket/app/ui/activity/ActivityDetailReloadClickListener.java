/*
 * Click handler that calls loadActivityDetail on the detail activity for every click, which starts
 * the detail request again.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class ActivityDetailReloadClickListener implements View.OnClickListener {

    private final ActivityDetailActivity activity;

    ActivityDetailReloadClickListener(ActivityDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.loadActivityDetail();
    }
}
