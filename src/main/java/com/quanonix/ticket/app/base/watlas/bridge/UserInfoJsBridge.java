/*
 * Web-page plugin that dispatches user actions by name. login opens the login page and answers
 * later through a listener. getUserInfo answers at once from XState. requestUserInfo asks
 * LoginManager for a session and answers through UserLoginResultCallback. updateSession replaces
 * the session id, and cancellation signs the user out locally. execute returns true for every
 * known action name and false for any other name.
 */
package com.quanonix.ticket.app.base.watlas.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.prisaro.mcopsdk.xstate.XState;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.watlas.bean.DataBean;
import com.quanonix.ticket.app.ui.activity.NewMainActivity;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.log.LogBuffer;

import app.support.MemberCardHelper;

public class UserInfoJsBridge extends WVApiPlugin {

    /**
     * Log tag, also used by UserLoginResultCallback.
     */
    static final String TAG = "UserInfoJsBridge";

    //登录
    private static final String ACTION_LOGIN = "login";
    private static final String ACTION_TRY_LOGIN = "tryLogin";
    private static final String ACTION_GET_USER_EXTEND_DATA = "getUserExtendInfo";
    private static final String ACTION_GET_USER_DATA = "getUserInfo";
    public static final String ACTION_CHANGE_PWD = "changePassword";
    public static final String ACTION_REQUEST_USERINFO = "requestUserInfo";
    public static final String ACTION_UPDATE_SESSION = "updateSession";
    public static final String ACTION_CANCELLATION = "cancellation";

    /**
     * Every call is logged with its action name; for updateSession the params carry a session id,
     * so "***" is logged in place of the raw params.
     */
    @Override
    public boolean execute(String name, String mtopParams, final WVCallBackContext wvCallBackContext) {
        // 不在日志中输出session参数
        LogBuffer.logPair(TAG, "execute/in action:" + name + " params = "
                + (ACTION_UPDATE_SESSION.equals(name) ? "***" : mtopParams));
        // 执行登录操作
        if (ACTION_LOGIN.equals(name)) {
            // The listener is added after the page is launched; it answers the callback only when
            // the login flow later reports success or cancel.
            LoginManager.getInstance().launchLoginPage();
            LoginManager.getInstance().addLoginListener(new UserLoginCancelCallback(this, wvCallBackContext));

            return true;
        }
        // 查询是否登录，给bridge使用的
        else if (ACTION_TRY_LOGIN.equals(name)) {
            return true;
        }
        // 获取用户扩展信息
        else if (ACTION_GET_USER_EXTEND_DATA.equals(name)) {
            return true;
        }
        // 查询是否登录，给bridge使用的
        else if (ACTION_GET_USER_DATA.equals(name)) {
            // User info is returned only when both the session id and the token id are non-empty
            // and the stored login info is not empty according to isEmpty2; every other case
            // answers with a bare error.
            if (!StringUtils.isNullOrEmpty(XState.getSessionId()) && !StringUtils.isNullOrEmpty(XState.getTokenId())) {
                String userInfo = XState.getLoginInfo();
                if (!CommonUtil.getInstance().isEmpty2(userInfo)) {
                    wvCallBackContext.success(userInfo);
                    LogBuffer.logPair(TAG, "wvCallBackContext.success()-->loginMo");
                } else {
                    wvCallBackContext.error();
                    LogBuffer.logPair(TAG, "wvCallBackContext.error()");
                }
            } else {
                wvCallBackContext.error();
                LogBuffer.logPair(TAG, "wvCallBackContext.error()");
            }

            return true;
        }
        else if (ACTION_CHANGE_PWD.equals(name)) {
            return true;
        }
        else if (ACTION_REQUEST_USERINFO.equals(name)) {
            LoginManager.getInstance().requestSession(false, new UserLoginResultCallback(this, wvCallBackContext));

            return true;
        }
        // 更新session
        else if(ACTION_UPDATE_SESSION.equals(name)) {
            // Only a DataBean whose key is "sid" and whose value is non-empty updates XState, and
            // that bean is echoed back as JSON. A null bean, any other key or an empty value all
            // end in an error.
            DataBean dataBean = GsonUtils.fromJson(mtopParams, DataBean.class);

            if (dataBean != null && !StringUtils.isNullOrEmpty(dataBean.getKey())
                    && "sid".equals(dataBean.getKey()) && !StringUtils.isNullOrEmpty(dataBean.getValue())) {
                XState.setSessionId(dataBean.getValue());

                wvCallBackContext.success(GsonUtils.toJson(dataBean));
                LogBuffer.logPair(TAG, "wvCallBackContext.success()-->sid");
                return true;
            }

            wvCallBackContext.error();
            LogBuffer.logPair(TAG, "wvCallBackContext.error()");

            return true;
        }
        else if (ACTION_CANCELLATION.equals(name)){

            doCancellation(wvCallBackContext);

            return true;
        }

        return false;
    }

    /**
     * Clears the login state and several stored user preferences and replaces the cached user
     * entry with an all-null SessionInfo. It then restarts NewMainActivity with the cancellation
     * extra set to true. The callback is answered with success even when mContext is null and no
     * activity is started.
     */
    private void doCancellation(WVCallBackContext wvCallBackContext){
        LoginManager.getInstance().clearLoginState();
        AppPreferences.setNeedRefreshMainCinemaList(true);
        MemberCardHelper.getInstance().clearReinputPsws();
        AppPreferences.setUserPhone("");
        AppPreferences.setLevelBuyLimit(false);
        AppPreferences.setUserLogour(true);
        H5Cache.putBaseData(H5Cache.H5_CACHE_USER, new H5Cache.SessionInfo());

        Context context = mContext;
        if (context != null) {
            Intent intent = new Intent(context, NewMainActivity.class);
            intent.putExtra(ACTION_CANCELLATION, true);
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context; without it, startActivity throws.
            if (!(mContext instanceof Activity)) {
                // 如果传递的Context不是Activity的实例，则需要添加一个新的task
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(intent);
        }
        wvCallBackContext.success();
    }
}
