/*
 * Input-dialog callback that passes the confirmed text, without checks, to updatePhoneNum on the
 * activity held by the click listener. Cancelling does nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;

class ConfirmOrderPhoneInputCallback implements DialogManager.InputCallback {

    private final ConfirmOrderPhoneClickListener holder;

    ConfirmOrderPhoneInputCallback(ConfirmOrderPhoneClickListener holder) {

        this.holder = holder;
    }

    @Override
    public void ok(String phoneNum) {

        holder.activity.updatePhoneNum(phoneNum);
    }

    @Override
    public void cancel() {

    }
}
