/*
 * Runs the verification-code countdown on the phone-binding screen. The button shows the seconds
 * left, then gets its get-code label back when time runs out.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.CountDownTimer;

import com.quanonix.ticket.R;

class VerifyCodeCountDownTimer extends CountDownTimer {
    final BindingPhoneActivity activity;

  VerifyCodeCountDownTimer(BindingPhoneActivity activity, long millisInFuture,
      long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Integer division rounds down, so 59999 ms left shows 59.
    activity.binding.secondaryButton.setText("" + (millisUntilFinished / 1000));
  }

  @Override
  public void onFinish() {
    activity.binding.secondaryButton.setText(activity.getString(
        R.string.get_code));
    activity.flag = true;
  }
}
