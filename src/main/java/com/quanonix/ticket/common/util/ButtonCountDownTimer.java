/*
 * Android CountDownTimer that writes the remaining seconds into a bound text field and sets a
 * bound button flag back to true at the end. It only enables the button, so the caller must
 * disable it and start the timer.
 */
package com.quanonix.ticket.common.util;

import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;

/**
 * Shows the seconds left on a disabled button; at the end the button is enabled again with the
 * resend text.
 */
class ButtonCountDownTimer extends CountDownTimer {
    final CommonUtil owner;
    final ObservableField<String> btnText;
    final ObservableBoolean btnIsEnable;

    ButtonCountDownTimer(CommonUtil owner, long millisInFuture, long countDownInterval,
                         ObservableField<String> btnText, ObservableBoolean btnIsEnable) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
        this.btnText = btnText;
        this.btnIsEnable = btnIsEnable;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates: 59,400 ms left shows "59s", and a tick with 999 ms left
        // shows "0s".
        btnText.set(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        btnIsEnable.set(true);
        btnText.set(TicketBaseApplication.getStr(R.string.resend));
    }
}
