/*
 * Parameterless request for the rights of every account level, with login flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取所有等级权益
 */
public class GetAllLevelRightsRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getAllLevelRights();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

}
