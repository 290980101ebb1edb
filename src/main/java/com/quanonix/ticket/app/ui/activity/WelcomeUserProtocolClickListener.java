/*
 * ProtocolClickListener that sends a click to WelcomeActivity.onUserServiceProtocolClick, the same
 * handler WelcomeUserServiceClickListener calls; the view argument is ignored.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import com.quanonix.ticket.app.ui.widget.ProtocolClickListener;

class WelcomeUserProtocolClickListener extends ProtocolClickListener {
    final WelcomeActivity activity;

    WelcomeUserProtocolClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onUserServiceProtocolClick();
    }
}
