/*
 * Fetches one cinema's details by its cinema link id; no login is flagged, and the version is 1.0.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取影院详情
 */
public class CinemaDetailRequest extends BaseRequest{
    public String API_NAME = ApiEndpoints.getInstance().getCinemaDetail();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
    public String cinemaLinkId;
}
