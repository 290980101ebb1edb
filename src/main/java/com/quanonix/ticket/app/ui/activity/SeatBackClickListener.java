/*
 * Back-button handler for SeatActivity that finishes the screen only when the presenter reports
 * seats as selectable; otherwise the tap is ignored.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class SeatBackClickListener implements View.OnClickListener {
    final SeatActivity activity;

    SeatBackClickListener(SeatActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (this.activity.seatPresenter.isSeatSelectable()) {
            this.activity.finish();
        }
    }
}
