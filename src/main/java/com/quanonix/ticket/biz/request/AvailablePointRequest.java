/*
 * Parameterless request for the points still usable as a deduction; it holds only the endpoint,
 * the version and a false login flag.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 提供获取还有可抵扣积分
 */
public class AvailablePointRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getAvailablePoint();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;

}
