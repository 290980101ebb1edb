package com.quanonix.ticket.app.base;

import android.view.View;

import com.norrerel.watlas.base.WatlasMgr;

class OpenAboutListener implements View.OnClickListener {
    final MainActivity activity;

    OpenAboutListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // Goes to the fixed about route through the Watlas navigator; the clicked view is ignored.
        WatlasMgr.navigator().navigatorTo("moviepro://about");
    }
}
