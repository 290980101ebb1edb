/*
 * Carries the cinema link id and activity id for the activity detail call, with login flagged as
 * needed, at version 1.0.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取活动详情
 */
public class ActivityDetailRequest extends BaseRequest {
    /**
     * Looked up through ApiEndpoints.getInstance() each time an instance is built.
     */
    public String API_NAME = ApiEndpoints.getInstance().getActivityDetail();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    public String cinemaLinkId;
    public String activityId;
}
