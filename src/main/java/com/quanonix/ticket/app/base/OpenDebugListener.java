package com.quanonix.ticket.app.base;

import android.view.View;

import com.norrerel.watlas.base.WatlasMgr;

class OpenDebugListener implements View.OnClickListener {
    final MainActivity activity;

    OpenDebugListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WatlasMgr.navigator().navigatorTo("watlas://debug");
    }
}
