/*
 * Takes the password entered for a member card on ConfirmOrderActivity and hands it, with the card
 * number, to the presenter to apply the card. It then closes the activity's member card dialog if
 * that dialog is still open.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.common.pay.callback.PassWordCallBackAdapter;

class MemberCardPassCallback extends PassWordCallBackAdapter {
    final ConfirmOrderActivity activity;
    
    MemberCardPassCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void intputPass(String pass) {
        this.activity.presenter.applyMemberCard(getMemberCardNumber(), pass);
        // The dialog is dismissed only when it exists and is showing, so a dialog that was never
        // created or is already closed is left alone.
        if (this.activity.memberCardDialog == null || !this.activity.memberCardDialog.isShowing()) {
            return;
        }
        this.activity.memberCardDialog.dismiss();
    }

    @Override
    public void cancel() {

    }

    @Override
    public void rememberPass(boolean rememberPass) {

    }
}
