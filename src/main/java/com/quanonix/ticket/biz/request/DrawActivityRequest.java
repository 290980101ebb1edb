/*
 * Claims an activity from an activity view page, identified by cinema link id and page code, with
 * login flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 领取活动的操作
 */
public class DrawActivityRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().drawActivity();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    /**
     * 影院内部编码
     */
    public String cinemaLinkId;
    /**
     * 活动页面编码
     */
    public String activityViewCode;
}
