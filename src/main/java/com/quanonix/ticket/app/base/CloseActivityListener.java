/*
 * Click handler that finishes the TicketActivity it was built with, whichever view was clicked.
 */
package com.quanonix.ticket.app.base;

import android.view.View;

class CloseActivityListener implements View.OnClickListener {

    final TicketActivity activity;

    CloseActivityListener(TicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
