/*
 * Handles the two buttons of the welcome screen's agreement dialog: left shows the refusal dialog,
 * right records consent and starts the app.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.base.TicketApplication;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

import app.support.SharedCache;

class WelcomeAgreementListener implements SwitchLayoutCallBack {

    final WelcomeActivity activity;

    WelcomeAgreementListener(final WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickLeft() {
        activity.showRefuseAgreementDialog();
    }

    @Override
    public void onClickRight() {
        // The consent flag is written before init and the application's post-privacy setup, and
        // permissions are checked last.
        SharedCache.putBoolean(activity, "key_is_agreed_protocol", true);
        activity.init();
        ((TicketApplication) activity.getApplication()).doInitAfterPrivacy();
        activity.checkPermission();
    }

}
