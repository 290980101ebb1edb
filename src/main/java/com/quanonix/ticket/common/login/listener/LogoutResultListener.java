/*
 * Outcome of a logout, success or failure, neither with detail.
 */
package com.quanonix.ticket.common.login.listener;

public interface LogoutResultListener {
    void onLogoutSuccess();

    void onLogoutFail();
}
