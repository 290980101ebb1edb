/*
 * Routes a tap on the mask to the activity's back handling, so it plays the same slide-out close
 * as the back key.
 */
package com.norrerel.watlas.commonui.webview.halfview;

import android.view.View;

class CloseOnClickListener implements View.OnClickListener {

    final HalfViewActivity activity;

    CloseOnClickListener(HalfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
