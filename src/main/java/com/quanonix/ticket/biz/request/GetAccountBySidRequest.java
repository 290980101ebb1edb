/*
 * Fetches the logged-in account by session id, with login flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.prisaro.mcopsdk.xstate.XState;
import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 *
 * 根据sid获取登陆用户信息
 */
public class GetAccountBySidRequest extends BaseRequest {
    /**
     * Read from XState once, when the instance is built; a later session change needs a new
     * request.
     */
    private String sid = XState.getSessionId();
    public String API_NAME = ApiEndpoints.getInstance().getAccountBySid();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
