/*
 * Request object sent without login that carries only the saved tid; its API name is read from the
 * ApiEndpoints singleton as each instance is built.
 */
package com.quanonix.ticket.common.login.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * Gets a new session for the token kept from the last login.
 */
public class AutoLoginRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getSid();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;

    public String tid;
}
