/*
 * Asks for an activity view page by cinema link id and page code; unlike the no-session variant it
 * sets NEED_LOGIN to true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取活动页详情的操作
 */
public class ActivityViewDetailRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getActivityViewDetail();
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
