/*
 * Carries the texts and click callback a dialog needs, with the message either as a plain string
 * or as a Spannable.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.text.Spannable;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

public class DialogParams {
  public String message, cancelText, confirmText;
  public Spannable spannedMessage;
  public SwitchLayoutCallBack callback;

  public boolean isSpannable;

  public DialogParams(String msg, String cancelText, String confirmText, SwitchLayoutCallBack clickListener) {
    message = msg;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    callback = clickListener;

  }

  /**
   * Only this constructor sets spannedMessage and isSpannable. The plain constructor leaves them
   * null and false, so readers should check isSpannable to choose which message field to use.
   */
  public DialogParams(Spannable msg, String cancelText, String confirmText, SwitchLayoutCallBack clickListener,
      boolean isSpannableP) {
    spannedMessage = msg;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    callback = clickListener;
    isSpannable = isSpannableP;
  }

}
