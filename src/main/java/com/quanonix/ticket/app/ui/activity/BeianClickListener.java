/*
 * Click listener on the about screen that always passes the fixed BEIAN_URL to
 * AboutActivity.onVipCardPolicyClick, whatever view was clicked.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

/**
 * Opens the public ICP filing site that the filing number on the about screen refers to.
 */
class BeianClickListener implements View.OnClickListener {
    static final String BEIAN_URL = "https://beian.miit.gov.cn/";

    final AboutActivity activity;

    BeianClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onVipCardPolicyClick(BEIAN_URL);
    }
}
