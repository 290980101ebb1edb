/*
 * Listener for a password entry: the remember choice, the entered password, or cancel.
 */
package com.quanonix.ticket.common.pay.callback;

public interface InPutPassWordCallBack {
    void rememberPass(boolean isChecked);

    void intputPass(String pass);

    void cancel();
}
