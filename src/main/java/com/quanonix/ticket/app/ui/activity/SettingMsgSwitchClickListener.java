/*
 * Flips the activity's message switch state before sending the subscription request with type "2".
 * The flip comes first, and a listener built with type "2" flips it back on failure.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class SettingMsgSwitchClickListener implements View.OnClickListener {

    private final SettingActivity activity;

    SettingMsgSwitchClickListener(SettingActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.msgSwitchState = !activity.msgSwitchState;
        activity.requestSMSSubscribeService("2");
    }
}
