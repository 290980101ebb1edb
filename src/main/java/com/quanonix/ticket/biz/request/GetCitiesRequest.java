/*
 * Parameterless request for the city list; no login is flagged, and the version is 1.0.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取城市列表
 */
public class GetCitiesRequest extends BaseRequest{
    public String API_NAME = ApiEndpoints.getInstance().getCities();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}
