/*
 * Handles the logout response. Success clears the local login state and then tells the logout
 * listeners, while failure only tells them, leaving the stored account and session as they were.
 */
package com.quanonix.ticket.common.login;

import com.quanonix.ticket.common.login.model.LogoutMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class LogoutCallback extends DefaultMtopResultListener<LogoutMo> {
    final LoginManager manager;

    LogoutCallback(LoginManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onSuccess(LogoutMo data) {
        manager.clearLoginState();
        manager.notifyLogoutResult(LoginManager.TYPE_LOGOUT_SUCCESS);
    }

    @Override
    public void onFail(int actionType, int errorCode, String errorMsg) {
        manager.notifyLogoutResult(LoginManager.TYPE_LOGOUT_FAIL);
    }
}
