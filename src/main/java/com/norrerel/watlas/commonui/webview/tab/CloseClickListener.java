/*
 * Closes the hosting tab activity by calling finish on it when the view this listener is attached
 * to is clicked.
 */
package com.norrerel.watlas.commonui.webview.tab;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final TabWindvaneActivity activity;

    CloseClickListener(TabWindvaneActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
