/*
 * Handles the SMS subscription request for the settings screen. It keeps the activity's
 * msgSwitchState flag and its switch widget in step. A success sets both from the response's
 * sendType. A failure of a type "2" request shows any message and flips the state back, undoing
 * the flip made before the call.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.biz.model.SMSSubscribeMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class SmsSubscribeListener implements MtopResultListener<SMSSubscribeMo> {

    private final SettingActivity activity;
    private String type;

    SmsSubscribeListener(SettingActivity activity, String type) {

        this.activity = activity;
        this.type = type;
    }

    @Override
    public void hitCache(boolean isHit, SMSSubscribeMo response) {

    }

    @Override
    public void onFail(int state, int code, String msg) {
        // Only type "2" failures restore the state. Other types leave the flag and switch alone,
        // and type must be non-null for this comparison.
        if (type.equals("2")) {
            if (msg != null) {
                CommonUtil.getInstance().showMessage(activity, msg);
            }
            // Flipping again undoes the earlier flip, and setChecked then shows the restored value
            // on the widget.
            activity.msgSwitchState = !activity.msgSwitchState;
            activity.msgSwitch.setChecked(activity.msgSwitchState);
        }
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void onSuccess(SMSSubscribeMo response) {

        // A null response keeps whatever state the switch already shows.
        if (response == null) {
            return;
        }
        // Only a sendType of exactly "0" turns the switch on. Null or any other value turns it
        // off: "0" gives true and "1" gives false.
        if (response.sendType != null && response.sendType.equals("0")) {
            activity.msgSwitchState = true;
        } else {
            activity.msgSwitchState = false;
        }
        activity.msgSwitch.setChecked(activity.msgSwitchState);
    }

}
