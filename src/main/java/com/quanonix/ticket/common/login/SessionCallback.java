/*
 * Handles the session refresh started by fetchSid. Success registers the returned session and
 * wakes the login listeners. Failure may clear the login state and then reports failure, except
 * that with autoLogin the login page is opened instead.
 */
package com.quanonix.ticket.common.login;

import com.prisaro.mcopsdk.mcop.intf.Mcop;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.model.LoginMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.TicketLog;

class SessionCallback extends DefaultMtopResultListener<LoginMo> {
    final LoginManager manager;
    final boolean autoLogin;

    SessionCallback(LoginManager manager, boolean autoLogin) {
        super();
        this.manager = manager;
        this.autoLogin = autoLogin;
    }

    @Override
    public void onSuccess(LoginMo data) {
        TicketLog.debug(LoginManager.TAG, "getSid onSuccess: request success");
        // The session pair is registered only when a tid came back, but the login JSON is saved in
        // every case.
        if (!StringUtils.isNullOrEmpty(data.tid)) {
            Mcop.instance(TicketBaseApplication.getInstance()).registerSessionInfo(data.sid, data.tid);
        }

        Mcop.instance(TicketBaseApplication.getInstance()).saveLoginInfo(GsonUtils.toJson(data));
        manager.notifyLoginResult(LoginManager.TYPE_LOGIN_SUCCESS);
    }

    @Override
    public void onFail(int actionType, int errorCode, String errorMsg) {
        TicketLog.debug(LoginManager.TAG, "getSid onFail: bizCode: " + errorCode + " bizMessage: " + errorMsg);
        
    	// Applies the same rule as LoginCallback: actionType 3 or bizCode 1002 counts as an
    	// expired login.
    	if (3 == actionType
                || LoginManager.BIZ_CODE_TID_TIMEOUT == errorCode) {
            // 清理登陆信息
        	manager.clearLoginState();
            // 需要自动登录
            if (autoLogin) {
            	// Returning here skips the notify, so queued listeners keep waiting until a later
            	// notify, such as a LoginCallback success or cancelLogin.
            	manager.launchLoginPage();
            	return;
            }
            manager.notifyLoginResult(LoginManager.TYPE_LOGIN_FAIL);
            return;
        }
        manager.notifyLoginResult(LoginManager.TYPE_LOGIN_FAIL);
    }
}
