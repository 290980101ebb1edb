/*
 * Receives the phone number dialog's result. On confirm, the typed text is passed through the
 * click listener to the activity's updatePhoneNum. Cancel does nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;

/**
 *
 * 输入手机回调
 */
class PhoneNumInputCallback implements DialogManager.InputCallback {
  final PhoneInputClickListener listener;

  PhoneNumInputCallback(PhoneInputClickListener phoneInputClickListener) {
    this.listener = phoneInputClickListener;
  }

  @Override
  public void ok(String value) {
      listener.activity.updatePhoneNum(value);
  }

  @Override
  public void cancel() {
  }
}
