/*
 * Click listener that asks the member-card callback to send an SMS code; it changes no view state
 * itself.
 */
package com.quanonix.ticket.common.pay;

import android.view.View;

import com.quanonix.ticket.common.pay.callback.MemberCardPassInputCallBack;

class SendSmsClickListener implements View.OnClickListener {
    final PayPasswordDialog owner;
    final MemberCardPassInputCallBack callback;

    SendSmsClickListener(PayPasswordDialog owner, MemberCardPassInputCallBack callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.sendSMSCode();
    }
}
