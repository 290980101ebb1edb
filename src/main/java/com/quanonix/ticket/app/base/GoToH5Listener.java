/*
 * Click handler that calls go2H5 on the MainActivity it holds, whatever view was clicked.
 */
package com.quanonix.ticket.app.base;

import android.view.View;

class GoToH5Listener implements View.OnClickListener {
    final MainActivity activity;

    GoToH5Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.go2H5();
    }
}
