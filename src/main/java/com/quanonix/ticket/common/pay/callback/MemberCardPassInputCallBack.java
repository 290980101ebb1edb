/*
 * Listener for member card entry: the code and password, a cancel, or a request to send the SMS
 * code.
 */
package com.quanonix.ticket.common.pay.callback;

public interface MemberCardPassInputCallBack {
    void returnInput(String code, String password);

    void cancel();

    void sendSMSCode();
}
