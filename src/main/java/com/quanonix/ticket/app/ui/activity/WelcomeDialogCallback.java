/*
 * Two-button dialog callback for WelcomeActivity: the left button ends the whole process with
 * System.exit(0), and the right button shows the agreement dialog.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class WelcomeDialogCallback implements SwitchLayoutCallBack {
    final WelcomeActivity activity;

    WelcomeDialogCallback(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickLeft() {
        System.exit(0);
    }

    @Override
    public void onClickRight() {
        this.activity.showAgreementDialog();
    }
}
