/*
 * Request object needing no login that sends clientVersion; its API name comes from the
 * ApiEndpoints singleton as each instance is built.
 */
package com.quanonix.ticket.common.updater.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * Asks for the newest version of the app, given the version running.
 */
public class UpdateRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getAppUpdateInfo();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;

    public String clientVersion;
}
