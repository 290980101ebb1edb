/*
 * Holds the same two fields as the logged-in activity view detail request, a cinema link id and an
 * activity view code, but sets NEED_LOGIN false and uses its own endpoint name.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取活动页详情的操作
 */
public class ActivityViewDetailNoSessionRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getActivityViewDetailNoSession();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
    /**
     * 影院内部编码
     */
    public String cinemaLinkId;
    /**
     * 活动页面编码
     */
    public String activityViewCode;
}
