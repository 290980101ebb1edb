/*
 * Recognises five login-related H5 action names and returns true for each, so the bridge treats
 * them as handled. "login" is routed to doLogin, which parses params and answers through the
 * callback; the other four are acknowledged without invoking it. Unknown names return false.
 */
package com.quanonix.ticket.app.base.watlas.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.ali.yulebao.utils.LogUtil;

import java.io.Serializable;

import app.support.JsonUtils;

/**
 * 登陆Bridge,H5调native相关登陆功能
 *
 */
public class LoginJsBridge extends WVApiPlugin {

    /**
     * TAG
     */
    private static final String TAG = "JsBridge";

    /**
     * 发起登陆
     */
    private static final String ACTION_LOGIN = "login";
    /**
     * 试着登陆
     */
    private static final String ACTION_TRY_LOGIN = "tryLogin";
    /**
     * 获取登录后返回的信息(需要登陆的话触发登陆）
     */
    private static final String ACTION_GET_LOGIN_DATA = "getLoginInfo";
    /**
     * 获取用户的信息，如果有缓存直接读缓存
     */
    private static final String ACTION_GET_USER_DATA = "getUserInfo";
    /**
     * 修改密码
     */
    public static final String ACTION_CHANGE_PWD = "changePassword";

    /**
     * 具体行为执行入口
     */
    @Override
    public boolean execute(final String action, String params, final WVCallBackContext callback) {
        LogUtil.d(TAG, "execute/in action:" + action + " params = " + params);
        if (ACTION_LOGIN.equals(action)) {
            doLogin(params, callback);
            return true;
        } else if (ACTION_TRY_LOGIN.equals(action)) {
            return true;
        } else if (ACTION_GET_LOGIN_DATA.equals(action)) {
            return true;
        } else if (ACTION_GET_USER_DATA.equals(action)) {
            return true;
        } else if (ACTION_CHANGE_PWD.equals(action)) {
            return true;
        }
        return false;
    }

    private void doLogin(String params, WVCallBackContext callback) {
        // JsonUtils maps params onto JsLoginParam, including the nested uiConfig object.
        JsLoginParam loginParam = JsonUtils.parseObject(params, JsLoginParam.class);
        callback.error();
    }

    /**
     * Shape of the login params: loginType is 0 when the JSON omits it, and uiConfig stays null
     * when absent.
     */
    public static class JsLoginParam implements Serializable {
        public int loginType = 0;   // 登陆类型
        public JsLoginUIParam uiConfig;
    }

    /**
     * Button texts a page may supply inside uiConfig; each is null unless present in the JSON.
     */
    public static class JsLoginUIParam implements Serializable {
        public String tbBtnText;
        public String tbBtnSubText;
        public String bizBtnText;
        public String bizBtnSubText;
    }


    public static class JsLoginError implements Serializable {
        public int code;
    }
}
