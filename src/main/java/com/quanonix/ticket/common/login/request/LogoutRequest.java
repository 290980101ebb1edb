/*
 * Request object for logout that needs no login and carries only tid; unlike AutoLoginRequest, its
 * API name is a fixed string.
 */
package com.quanonix.ticket.common.login.request;

import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * Ends the session of the given token.
 */
public class LogoutRequest extends BaseRequest {
    public String API_NAME = "mtop.alipic.lark.own.auth.logout";
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;

    public String tid;
}
