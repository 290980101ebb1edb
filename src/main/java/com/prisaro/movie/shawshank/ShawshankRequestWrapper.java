/*
 * Ties one ShawshankRequest to the Shawshank that sends it and carries it through a login round
 * trip. needLogin decides whether the request must wait for a login. If so, it queues the wrapper
 * and starts the login with the shared ShawshankLoginHandler as the callback. When the login ends,
 * the handler calls retryRequest, onSessionExpired or onLoginCancel. Each of these first removes
 * the wrapper from the queue and stops there if its Shawshank was cancelled. remainingRetries
 * allows only one login-triggered retry per wrapper.
 */
package com.prisaro.movie.shawshank;

import com.prisaro.mcopsdk.xstate.XState;
import com.prisaro.movie.shawshank.sdk.ShawshankSDK;
import com.prisaro.movie.shawshank.utils.ShawshankUtil;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * 请求包装类
 */
public class ShawshankRequestWrapper {
    public ShawshankRequest request;
    public Shawshank shawshank;
    public ShawshankAsyncTask task; //绑定的task

    /**
     * Example: the first needLogin with an invalid session sees 1 > 0 and queues the wrapper. A
     * successful login makes retryRequest drop this to 0, so any later needLogin call on the same
     * wrapper returns false.
     */
    private int remainingRetries = 1;  //登录后重试次数,默认1

    public ShawshankRequestWrapper(ShawshankRequest shawshankRequest, Shawshank shawshank) {
        this.request = shawshankRequest;
        this.shawshank = shawshank;
    }

    public String getMsg(int stringId) {
        // With no context, failure responses carry an empty message instead of failing on a null
        // context.
        return ShawshankSDK.getContext() != null ? ShawshankSDK.getContext().getString(stringId) : "";
    }

    public boolean needLogin() {
        // With checkLogin true, the wrapper is queued only when the session is invalid.
        // needLogin(false) skips that check and queues whenever login is required and retries
        // remain.
        return needLogin(true);  //默认判断session有效
    }

    public void onLoginCancel() {  //登录取消
        // Removal comes before the cancel check, so a cancelled request still leaves the queue.
        ShawshankWaitingRequestQueue.removeFromQueue(this);
        if (shawshank.isCanceled()) {
            return;
        }
        if (request.listener != null) {
            ShawshankResponse shawshankResponse = new ShawshankResponse();
            shawshankResponse.response = new MtopResponse("FAIL_SYS_SESSION_EXPIRED", getMsg(R.string.login_cancal));
            // Cancel and expiry both use the FAIL_SYS_SESSION_EXPIRED code. Listeners tell them
            // apart by resultCode, 7 here and 3 below, and by the message.
            shawshankResponse.resultCode = 7;
            request.listener.onFail(shawshankResponse);
        }
        // The task may be unbound, so the cancel task manager is told only when one exists.
        if (task != null) {
            shawshank.getCancelTaskManager().onTaskFinish(task);
        }
    }

    public void onSessionExpired() { //session过期
        ShawshankWaitingRequestQueue.removeFromQueue(this);
        if (shawshank.isCanceled()) {
            return;
        }
        if (request.listener != null) {
            ShawshankResponse shawshankResponse = new ShawshankResponse();
            shawshankResponse.response = new MtopResponse("FAIL_SYS_SESSION_EXPIRED", getMsg(R.string.login_expired));
            shawshankResponse.resultCode = 3;
            request.listener.onFail(shawshankResponse);
        }
        if (task != null) {
            shawshank.getCancelTaskManager().onTaskFinish(task);
        }
    }

    public void retryRequest() { //重试请求
        ShawshankWaitingRequestQueue.removeFromQueue(this);
        if (shawshank.isCanceled()) {
            return;
        }
        // Counted before resending, so a retry that again needs a login is not queued a second
        // time.
        remainingRetries--;
        //刷新电影的larkSid
        if (request.request instanceof ShawshankBaseRequest) {
            ((ShawshankBaseRequest) request.request).larkSid = XState.getSessionId();
        }
        shawshank.asyncRequest(request);
    }

    public boolean needLogin(boolean checkLogin) { //判断是否需要先登录
        if (ShawshankUtil.isNeedLogin(request) && remainingRetries > 0 && (!checkLogin || !ShawshankSDK.getLoginCallback().isSessionValid())) {
            ShawshankWaitingRequestQueue.addToQueue(this);
            // Uses the singleton handler, so the login result is applied to every wrapper then in
            // the queue, not only this one.
            ShawshankSDK.getLoginCallback().login(request.showLoginUI, ShawshankLoginHandler.instance());  //登录操作
            return true;
        }
        return false;
    }
}
