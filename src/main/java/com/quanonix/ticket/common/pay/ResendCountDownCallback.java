/*
 * Runs when the resend countdown ends. It re-enables the resend view, restores its text to the
 * resend string and sets its color to c1, so another code can be requested.
 */
package com.quanonix.ticket.common.pay;

import android.widget.TextView;

import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.widget.countdowntimer.ICountDownFinishCallBack;

class ResendCountDownCallback implements ICountDownFinishCallBack {
    final PayPasswordDialog owner;
    final TextView resendView;

    ResendCountDownCallback(PayPasswordDialog owner, TextView resendView) {
        this.owner = owner;
        this.resendView = resendView;
    }

    @Override
    public void countDownFinish() {
        resendView.setEnabled(true);
        resendView.setText(TicketBaseApplication.getStr(R.string.resend));
        resendView.setTextColor(TicketBaseApplication.getRes().getColor(R.color.c1));
    }
}
