/*
 * ProtocolClickListener that forwards a click to WelcomeActivity.onPrivacyPolicyClick; it does not
 * use the clicked view, and its activity reference is fixed at construction.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import com.quanonix.ticket.app.ui.widget.ProtocolClickListener;

class WelcomePrivacyPolicyClickListener extends ProtocolClickListener {
    final WelcomeActivity activity;

    WelcomePrivacyPolicyClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onPrivacyPolicyClick();
    }
}
