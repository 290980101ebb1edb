/*
 * Success hands over the LoginMo; failure hands over a result code, a business code and a message.
 */
package com.quanonix.ticket.common.login;

import com.quanonix.ticket.common.login.model.LoginMo;

/**
 * Result of a login asked for by a screen.
 */
public interface LoginViewListener {
    void onSuccess(LoginMo loginMo);

    void onFail(int resultCode, int bizCode, String message);
}
