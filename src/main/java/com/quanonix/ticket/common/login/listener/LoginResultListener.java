/*
 * Three outcomes of a login flow, cancelled, failed or succeeded, none of them carrying data.
 */
package com.quanonix.ticket.common.login.listener;

public interface LoginResultListener {
    void onLoginCancel();

    void onLoginFail();

    void onLoginSuccess();
}
