package com.quanonix.ticket.app.base;

import android.view.View;

import com.norrerel.watlas.base.WatlasMgr;

class OpenRepositoryListener implements View.OnClickListener {

    final MainActivity activity;

    OpenRepositoryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes to a fixed Watlas route through the navigator, whichever view was clicked.
        WatlasMgr.navigator().navigatorTo("moviepro://repositoryShow");
    }
}
