/*
 * Request with no payload fields of its own that names the isNeedRiskControl endpoint, with
 * version 1.0 and NEED_LOGIN false.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class NeedControlRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().isNeedRiskControl();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}
