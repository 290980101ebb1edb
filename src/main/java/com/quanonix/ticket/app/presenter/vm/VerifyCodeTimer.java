/*
 * Counts down the resend delay for the member card verification code. It writes whole seconds into
 * the button text and restores the button when the time runs out.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.os.CountDownTimer;

import com.quanonix.ticket.R;

class VerifyCodeTimer extends CountDownTimer {
  @Override
  public void onTick(long millisUntilFinished) {
    // Integer division drops the fraction: 59999 ms remaining shows "59s".
    viewModel.sendCodeText.set( String.valueOf(millisUntilFinished / 1000) + "s" );
  }

  VerifyCodeTimer(MemberCardApplyBindVM vm,
                  final long millisInFuture, final long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.viewModel = vm;
  }

  private final MemberCardApplyBindVM viewModel;

  @Override
  public void onFinish() {
    viewModel.sendingCode.set(false);
    viewModel.sendCodeText.set(viewModel.activity.getResources().getString(R.string.obtain_verification_code));
  }
}
