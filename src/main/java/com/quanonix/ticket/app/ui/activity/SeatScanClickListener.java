/*
 * Click listener that starts the screen from ObjectFactory.createH for a result, using request
 * code 201, which returns to SeatActivity.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import app.support.ObjectFactory;

class SeatScanClickListener implements View.OnClickListener {
    final SeatActivity activity;

    SeatScanClickListener(SeatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ObjectFactory.createH().goForResult(activity, 201);
    }
}
