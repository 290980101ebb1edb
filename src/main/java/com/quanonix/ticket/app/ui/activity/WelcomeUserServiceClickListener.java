/*
 * ProtocolClickListener that routes a click to WelcomeActivity.onUserServiceProtocolClick, the
 * same handler WelcomeUserProtocolClickListener uses; the clicked view is not used.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import com.quanonix.ticket.app.ui.widget.ProtocolClickListener;

class WelcomeUserServiceClickListener extends ProtocolClickListener {
    final WelcomeActivity activity;

    WelcomeUserServiceClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onUserServiceProtocolClick();
    }
}
