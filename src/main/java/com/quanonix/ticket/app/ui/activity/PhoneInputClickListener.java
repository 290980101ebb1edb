/*
 * Phone number tap handler on the order confirmation screen. It opens an input dialog with the
 * phone number prompt and an empty default value; the result comes back through a
 * PhoneNumInputCallback.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;

/**
 *
 * 点击弹出手机号码输入框
 */
class PhoneInputClickListener implements View.OnClickListener {
  final ConfirmOrderActivity activity;

  PhoneInputClickListener(ConfirmOrderActivity confirmOrderActivity) {
    this.activity = confirmOrderActivity;
  }

  @Override
  public void onClick(View view) {
      DialogManager.showInput(activity, "请输入手机号码", "", new PhoneNumInputCallback(this));
  }
}
