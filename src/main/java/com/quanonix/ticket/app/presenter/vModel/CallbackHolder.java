/*
 * Wraps one SwitchLayoutCallBack so it can be passed around and read back unchanged through
 * getCallback.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

public class CallbackHolder {
  private SwitchLayoutCallBack callback;

  public CallbackHolder(SwitchLayoutCallBack callback) {
    this.callback = callback;
  }

  public SwitchLayoutCallBack getCallback() {
    return callback;
  }
}
