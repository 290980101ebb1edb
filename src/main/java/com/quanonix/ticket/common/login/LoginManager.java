/*
 * Singleton that owns the app's login session. Each login variant fills a LoginRequest and hands
 * it to the LoginService with a LoginCallback, while requestSession and logoutAsync do the same
 * with a SessionCallback and a LogoutCallback. Those callbacks report back through
 * applyLoginResult, clearLoginState and the notify methods. The current account is persisted as
 * JSON in SharedCache and mirrored in cachedAccount, while the token and session live in XState
 * and Mcop. Login and logout listeners are one-shot: each notify call informs every queued
 * listener once and then empties the list.
 */
package com.quanonix.ticket.common.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.motu.crashreporter.MotuCrashReporter;
import com.prisaro.mcopsdk.common.util.StringUtils;
import com.prisaro.mcopsdk.mcop.intf.Mcop;
import com.prisaro.mcopsdk.security.util.SecurityUtils;
import com.prisaro.mcopsdk.xstate.XState;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.listener.LoginResultListener;
import com.quanonix.ticket.common.login.listener.LogoutResultListener;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.login.model.LoginMo;
import com.quanonix.ticket.common.login.request.LoginRequest;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;

import java.util.ArrayList;

import app.support.TicketLog;
import app.support.EventTracker;
import app.support.LoginService;
import app.support.LoginRemoteService;
import app.support.SharedCache;

public class LoginManager {
    /**
     * Result codes accepted by notifyLoginResult (1xx) and notifyLogoutResult (2xx). Any other
     * value informs no listener but still empties the list.
     */
    public static final int TYPE_LOGIN_SUCCESS = 100;
    public static final int TYPE_LOGIN_CANCEL = 101;
    public static final int TYPE_LOGIN_FAIL = 102;
    public static final int TYPE_LOGOUT_SUCCESS = 200;
    public static final int TYPE_LOGOUT_FAIL = 201;

    // 1002对应 bizCode=1002 tid过期
    public static final int BIZ_CODE_TID_TIMEOUT = 1002;

    // 登录类型
    public static final String LOGIN_TYPE_MEMBER_CARD = "CARD"; //会员卡号作为登录参数
    public static final String LOGIN_TYPE_MEMBER_CARD_V2 = "CARD_V2"; //会员卡号作为登录参数(V2)
    public static final String LOGIN_TYPE_PHONE_NUM = "MOBILE"; //手机号作为登录参数
    public static final String LOGIN_TYPE_CAPTCHA = "CAPTCHA"; //验证码登录
    public static final String LOGIN_TYPE_USER_NAME = "NAME"; //用户名登录

    /**
     * Created lazily, under the class lock, in getInstance.
     */
    private static LoginManager instance;

    private LoginService loginService;

    /**
     * Passed to loginByAccount when fetching a session; it stays null until setAutoApi is called.
     */
    private String autoApi;

    /**
     * Passed to logout; it is set together with autoApi.
     */
    private String autoApiTarget;

    /**
     * In-memory copy of the stored account. saveAccount overwrites it, and getCurrentUser fills it
     * after parsing the stored JSON.
     */
    private AccountMo cachedAccount;

    /**
     * Listeners stay queued until the next notify call and are then cleared, so a listener must be
     * added again for each attempt.
     */
    private ArrayList<LoginResultListener> loginListeners = new ArrayList<LoginResultListener>();
    private ArrayList<LogoutResultListener> logoutListeners = new ArrayList<LogoutResultListener>();

    public static final String KEY_LOGIN_OUT_RIGHT_FLAG = "loginOutRightFlag";

    /**
     * 通过ShawshankServiceManager获取登录服务
     */
    private LoginManager() {
        loginService = (LoginService) ShawshankServiceManager.getSafeShawshankService(LoginService.class.getName(),LoginRemoteService.class.getName());
    }

    static final String TAG = "d";

    public static final String COM_HD_TICKET_LOGIN = "com.quanonix.ticket.loginUserPhone";

    public static final String COM_YKSE_TICKET_LOGIN = "com.quanonix.ticket.login";

    /**
     * SharedCache key whose value, when non-empty, replaces the default action for the login
     * Activity.
     */
    public static final String KEY_TICKET_LOGIN = "LoginKey";

    public synchronized static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    // ----------------提供给外部的接口---------------------//

    /**
     * 单纯的判断交互token是否存在
     *
     * @return
     */
    public boolean hasToken() {
        // Only the token is checked; no request is made.
        return !StringUtils.isEmpty(XState.getTokenId());
    }

    /**
     * 是否登录
     *
     * @return
     */
    public boolean hasAccount() {
        // getCurrentUser returns null only when there is no token; with a token it returns at
        // least a blank AccountMo, so this is true whenever a token exists.
        return getCurrentUser() != null;
    }

    /**
     * 是否有账户信息
     *
     * @return
     */
    public boolean hasAccountInfo() {
        // Unlike hasAccount, this runs isEmpty2 on the account object rather than a plain null
        // check.
        return !CommonUtil.getInstance().isEmpty2(getCurrentUser());
    }

    /**
     * 得到对应的AccountId
     *
     * @return
     */
    public String getAccountId() {
        // Returns an empty string when there is no token.
        String accountId = "";
        if (hasAccount()) {
            accountId = getCurrentUser().accountId;
        }
        return accountId;
    }

    /**
     * 用户取消登录
     */
    public void cancelLogin() {
        // State is cleared before the listeners hear the cancel, so they already see no account.
        clearLoginState();
        notifyLoginResult(TYPE_LOGIN_CANCEL);
    }

    /**
     * 打开登录页面
     */
    public void launchLoginPage() {
        // The application context is not an Activity, so the page opens in a new task with no
        // result callback.
        startLoginActivity(TicketBaseApplication.getInstance());
    }

    /**
     * Must be called before requestSession or logoutAsync for those requests to carry these
     * values.
     */
    public void setAutoApi(String autoApi, String autoApiTarget) {
        this.autoApi = autoApi;
        this.autoApiTarget = autoApiTarget;
    }

    public void loginByAccountCaptcha(String account, String mobile, String captcha, String cinemaLinkId,
                                      String mobileCountryCode, LoginViewListener callback) {
        LoginRequest rpcReq = new LoginRequest();
        rpcReq.account = account;
        rpcReq.mobile = mobile;
        rpcReq.captcha = captcha;
        rpcReq.cinemaLinkId = cinemaLinkId;
        rpcReq.mobileCountryCode = mobileCountryCode;
        rpcReq.type = LOGIN_TYPE_MEMBER_CARD_V2;
        sendLoginRequest(rpcReq, false, callback);
    }

    /**
     * 登录
     *
     * @param principal       用户名
     * @param credential      密码
     * @param dataRiskParam   风控参数
     * @param cinemaLinkId
     * @param mobileCountryCode
     * @param callback
     */
    public void loginByMobile(final String apiName, final String principal, final String credential, final Object dataRiskParam,
                              final String cinemaLinkId, final String mobileCountryCode,
                              final boolean autoLogin, final LoginViewListener callback) {
        LoginRequest rpcReq = new LoginRequest();
        // A non-empty apiName overrides the request's API_NAME; otherwise LoginRequest's own value
        // is used.
        if (!com.quanonix.ticket.common.util.StringUtils.isNullOrEmpty(apiName))
            rpcReq.API_NAME = apiName;
        rpcReq.setPrincipal(principal);
        // The password is sent as an uppercase MD5 hex digest. loginByName sends the MD5 without
        // upper-casing it, and the captcha and card logins send the credential unchanged.
        rpcReq.setCredential(SecurityUtils.getMd5(credential).toUpperCase());
        rpcReq.cinemaLinkId = cinemaLinkId;
        rpcReq.mobileCountryCode = mobileCountryCode;
        rpcReq.setDataRiskParam(dataRiskParam);
        rpcReq.type = LOGIN_TYPE_PHONE_NUM;
        // Only this variant forwards autoLogin; the other login methods always pass false.
        sendLoginRequest(rpcReq, autoLogin, callback);
    }

    /**
     * 根据验证码登录
     *
     * @param principal         用户名
     * @param credential        验证码
     * @param cinemaLinkId
     * @param mobileCountryCode
     * @param callback
     */
    public void loginByCaptcha(String principal, String credential,
                               String cinemaLinkId, String mobileCountryCode, LoginViewListener callback) {
        LoginRequest req = new LoginRequest();
        req.setPrincipal(principal);
        req.setCredential(credential);
        req.cinemaLinkId = cinemaLinkId;
        req.mobileCountryCode = mobileCountryCode;
        req.type = LOGIN_TYPE_CAPTCHA;
        sendLoginRequest(req, false, callback);
    }

    /**
     * 实体会员登录(手机号+会员卡号+密码登录)
     *
     * @param principal  会员卡号
     * @param credential 密码
     */
    public void loginByCardUser(String principal, String credential, String cardUserName, String idCard,
                                String mobile, String cinemaLinkId, LoginViewListener callback) {
        LoginRequest req = new LoginRequest();
        req.setPrincipal(principal);
        req.setCredential(credential);
        req.cinemaLinkId = cinemaLinkId;
        req.idCard = idCard;
        req.mobile = mobile;
        req.cardUserName = cardUserName;
        req.type = LOGIN_TYPE_MEMBER_CARD_V2;
        sendLoginRequest(req, false, callback);
    }

    /**
     * 根据会员卡和密码登录
     *
     * @param principal       会员卡号
     * @param credential      密码
     * @param cinemaLinkId
     * @param callback
     */
    public void loginByCard(String principal, String credential, Object dataRiskParam,
                            String cinemaLinkId, LoginViewListener callback) {
        LoginRequest req = new LoginRequest();
        req.setPrincipal(principal);
        req.setCredential(credential);
        req.setDataRiskParam(dataRiskParam);
        req.cinemaLinkId = cinemaLinkId;
        req.type = LOGIN_TYPE_MEMBER_CARD_V2;
        sendLoginRequest(req, false, callback);
    }

    public void loginByName(String principal, String credential, Object dataRiskParam,
                            String cinemaLinkId, LoginViewListener callback) {
        LoginRequest req = new LoginRequest();
        req.setPrincipal(principal);
        req.setCredential(SecurityUtils.getMd5(credential));
        req.setDataRiskParam(dataRiskParam);
        req.cinemaLinkId = cinemaLinkId;
        req.type = LOGIN_TYPE_USER_NAME;
        sendLoginRequest(req, false, callback);
    }

    /**
     * 登出
     */
    public void logoutAsync(final LogoutResultListener logoutListener) {
        // The listener is queued before the request, so the LogoutCallback's notify reaches it; a
        // listener that is already queued is not added twice.
        addLogoutListener(logoutListener);
        loginService.logout(hashCode(), autoApiTarget, new LogoutCallback(this));
    }

    /**
     * 清除登录态
     */
    public void clearLoginState() {
        // Logs the Mcop session out, wipes the stored and cached account, and blanks the tracked
        // account_id.
        AccountMo accountMo = getCurrentUser();

        Mcop.instance(TicketBaseApplication.getInstance()).logout();
        saveAccount(null);

        EventTracker.getInstance().putProperty("account_id",
                "");
    }

    /**
     * 是否有登录登出权限
     */
    public boolean hasLogoutRightFlag() {
        // Only the exact stored value "Y" grants the right; a missing value or any other value
        // means false.
        return "Y".equals(SharedCache.getInstance(TicketBaseApplication
                .getInstance().getApplicationContext()).getString(
                KEY_LOGIN_OUT_RIGHT_FLAG));
    }

    /**
     * 跳转登录
     */
    public void startLoginActivity(Context context) {
        Intent intent = new Intent();
        // Limiting the intent to this app's package keeps the action from resolving to another
        // app.
        intent.setPackage(context.getPackageName());
        String action = SharedCache.getInstance(
                TicketBaseApplication.getInstance().getApplicationContext())
                .getString(KEY_TICKET_LOGIN);
        if (!com.quanonix.ticket.common.util.StringUtils.isNullOrEmpty(action)) {
            intent.setAction(action);
        } else {
            intent.setAction(COM_YKSE_TICKET_LOGIN);
        }
        // An Activity gets the result back under LOGIN_REQUEST_CODE. Any other context starts the
        // page without a result and needs FLAG_ACTIVITY_NEW_TASK to do so.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, LOGIN_REQUEST_CODE);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 得到当前用户
     *
     * @return 当前用户
     */
    public AccountMo getCurrentUser() {
        // Without a token, no account is read at all, even if one is stored.
        if (!hasToken()) {
            return null;
        }
        AccountMo me = cachedAccount;
        if (me != null) {
            return me;
        }

        // Reached only on a cache miss; the parsed account is then cached for later calls.
        String result = SharedCache.getInstance(TicketBaseApplication.getInstance()).getString(CURRENT_USER);
        AccountMo info = null;
        try {
            info = JSON.parseObject(result, AccountMo.class);
        } catch (Exception e) {
            TicketLog.errorWithThrowable(TAG, "failed to load local user info ", e);
            // An unreadable stored account starts a session refresh in the background, and this
            // call still returns a blank account.
            fetchSid(false);
        }
        if (info != null) {
            me = info;
            cachedAccount = me;
        } else {
            // A blank account is returned but not cached, so the next call reads and parses
            // storage again.
            me = new AccountMo();
        }
        return me;
    }

    /**
     * 保存登录信息
     */
    public void saveAccount(AccountMo account) {
        cachedAccount = account;
        // null is stored as an empty string and also empties the cache, so the next getCurrentUser
        // re-reads storage.
        String json = account == null ? "" : JSON.toJSONString(account);
        SharedCache.putString(TicketBaseApplication.getInstance(), CURRENT_USER, json);
    }

    /**
     * 保存头像
     *
     * @param headImgUrl
     */
    public void updateHeadImg(String headImgUrl) {
        AccountMo accountMo = getCurrentUser();

        // Saves only a non-empty URL that differs from the current one. With nothing stored,
        // getCurrentUser's blank account is what gets saved with the URL.
        if (accountMo != null && !TextUtils.isEmpty(headImgUrl)
                && !headImgUrl.equals(accountMo.headImgUrl)) {
            accountMo.headImgUrl = headImgUrl;
            saveAccount(accountMo);
        }
    }

    /**
     * 保存昵称
     *
     * @param nickname
     */
    public void updateNickname(String nickname) {
        AccountMo accountMo = getCurrentUser();
        // Follows the same rule as updateHeadImg: empty or unchanged nicknames are ignored.
        if (accountMo != null && !TextUtils.isEmpty(nickname) && !nickname.equals(accountMo.nickname)) {
            accountMo.nickname = nickname;
            saveAccount(accountMo);
        }
    }

    /**
     * The listener hears the outcome through SessionCallback, which calls notifyLoginResult with
     * success or failure. With autoLogin and an expired session, the listener instead waits for a
     * later notify.
     */
    public void requestSession(boolean isAutoLogin, LoginResultListener listener) {
        addLoginListener(listener);
        fetchSid(isAutoLogin);
    }

    /**
     * 获取Sid
     */
    private void fetchSid(final boolean autoLogin) {
        Log.e("LoginHelper", "getSid-->autoApi=" + autoApi);
        // Every LoginService call passes this singleton's hashCode as its first argument.
        loginService.loginByAccount(hashCode(), autoApi, new SessionCallback(this, autoLogin));
    }

    // ----------------private---------------------//
    // ------------内部接口供callback使用----------//

    /**
     * @param request
     */
    private void sendLoginRequest(final LoginRequest request, final boolean autoLogin, final LoginViewListener callback) {
        // A missing service or request drops the call silently, and the view callback is never
        // invoked.
        if (loginService == null || request == null) {
            return;
        }

        loginService.loginByRequest(hashCode(), request, new LoginCallback(this, autoLogin, callback));
    }

    final void applyLoginResult(LoginMo data, boolean autoLogin) {
        // The session ids and the raw login JSON are stored before the account, so the session is
        // registered even when the response has no account.
        Mcop.instance(TicketBaseApplication.getInstance()).registerSessionInfo(data.sid, data.tid);
        Mcop.instance(TicketBaseApplication.getInstance()).saveLoginInfo(GsonUtils.toJson(data));

        AccountMo account = data.account;
        if (account == null) {
            return;
        }
        saveAccount(account);
        // The tracked account_id is replaced only by a non-empty id.
        if (!com.quanonix.ticket.common.util.StringUtils.isNullOrEmpty(data.account.accountId)) {
            EventTracker.getInstance().putProperty(
                    "account_id", data.account.accountId);
        }

        // 通过nick配置crash上报参数
        MotuCrashReporter.getInstance().setUserNick(
                account.accountName);
    }

    // ------------内部接口供回调使用----------//
    public void notifyLoginResult(int result) {
        // Each queued listener gets exactly the callback that matches result; for example,
        // TYPE_LOGIN_CANCEL calls onLoginCancel on all of them. The queue is then emptied.
        synchronized (loginListeners) {
            for (int i = 0; i < loginListeners.size(); i++) {
                switch (result) {
                    case TYPE_LOGIN_SUCCESS:
                        loginListeners.get(i).onLoginSuccess();
                        break;
                    case TYPE_LOGIN_CANCEL:
                        loginListeners.get(i).onLoginCancel();
                        break;
                    case TYPE_LOGIN_FAIL:
                        loginListeners.get(i).onLoginFail();
                        break;
                }
            }
            loginListeners.clear();
        }
    }

    /**
     * Follows the same pattern for logout: success or failure goes to every queued listener, and
     * then the queue is emptied.
     */
    final void notifyLogoutResult(int result) {
        synchronized (logoutListeners) {
            for (int i = 0; i < logoutListeners.size(); i++) {
                switch (result) {
                    case TYPE_LOGOUT_SUCCESS:
                        logoutListeners.get(i).onLogoutSuccess();
                        break;
                    case TYPE_LOGOUT_FAIL:
                        logoutListeners.get(i).onLogoutFail();
                        break;
                }
            }
            logoutListeners.clear();
        }
    }

    // -----------------internal------------------//
    //-----------------listener handle-----------//

    public void addLoginListener(LoginResultListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (loginListeners) {
            // Duplicates are detected with contains, which uses equals, and a null listener is
            // ignored.
            if (!loginListeners.contains(listener)) {
                loginListeners.add(listener);
            }
        }
    }

    public void removeLoginListener(LoginResultListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (loginListeners) {
            // Removes one queued listener so that it is not told about the next result.
            if (loginListeners.contains(listener)) {
                loginListeners.remove(listener);
            }
        }
    }

    public void addLogoutListener(LogoutResultListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (logoutListeners) {
            if (!logoutListeners.contains(listener)) {
                logoutListeners.add(listener);
            }
        }
    }

    public void removeLogoutListener(LogoutResultListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (logoutListeners) {
            if (logoutListeners.contains(listener)) {
                logoutListeners.remove(listener);
            }
        }
    }
    //-----------------listener handle-----------//

    public static final String CURRENT_USER = "currentUser";

    /**
     * 登录页面的requestCode
     */
    public static final int LOGIN_REQUEST_CODE = 102;
}
