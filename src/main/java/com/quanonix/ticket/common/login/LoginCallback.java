/*
 * Receives the result of a credential login request. On success it stores the session and account
 * through LoginManager, wakes the queued login listeners and then the view listener. On failure it
 * may clear the login state, passes the error to the view and records a monitor point.
 */
package com.quanonix.ticket.common.login;

import com.prisaro.movie.shawshank.utils.MovieGeneralMonitorPoint;
import com.quanonix.ticket.common.login.model.LoginMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import java.util.HashMap;
import java.util.Map;

class LoginCallback extends DefaultMtopResultListener<LoginMo> {
    final LoginManager manager;
    final boolean autoLogin;
    final LoginViewListener listener;

    LoginCallback(LoginManager manager, boolean autoLogin, LoginViewListener listener) {
        super();
        this.manager = manager;
        this.autoLogin = autoLogin;
        this.listener = listener;
    }

    @Override
    public void onSuccess(LoginMo data) {
        super.onSuccess(data);
        // Saving comes before notifying, so the login listeners already see the new account when
        // they are called.
        manager.applyLoginResult(data, autoLogin);
        manager.notifyLoginResult(LoginManager.TYPE_LOGIN_SUCCESS);
        listener.onSuccess(data);
    }

    @Override
    public void onFail(int actionType, int errorCode, String errorMsg) {
        super.onFail(actionType, errorCode, errorMsg);
        // actionType为3或者tid过期时清除登陆态
        if (3 == actionType
                || LoginManager.BIZ_CODE_TID_TIMEOUT == errorCode) {
            manager.clearLoginState();
        }
        listener.onFail(actionType, errorCode, errorMsg);

        Map<String, String> handleMap = new HashMap<>();
        // The monitor entry carries actionType (stored under errorCode), the message and the API
        // name.
        handleMap.put("errorCode", "" + actionType);
        handleMap.put("errorMsg", errorMsg);
        handleMap.put("apiName", "mtop.alipic.lark.own.auth.login");
        MovieGeneralMonitorPoint.setPointDataWithExtra("-1002",
                "native 登录接口错误", "登录页面", handleMap);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }
}
