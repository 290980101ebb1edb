/*
 * Click listener for the welcome screen's protocol text that passes each click to
 * WelcomeActivity.onPrivacyPolicyClick.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import com.quanonix.ticket.app.ui.widget.ProtocolClickListener;

class PrivacyPolicyClickListener extends ProtocolClickListener {
    final WelcomeActivity activity;

    PrivacyPolicyClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onPrivacyPolicyClick();
    }
}
