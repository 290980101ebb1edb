/*
 * Fetches several cinemas at once: all of the link ids go in the single cinemaLinkIds string, and
 * the request sets NEED_SESSION without NEED_LOGIN.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 根据影院编码获取影院列表
 */
public class CinemasByLinkIdsRequest extends BaseRequest{
    public String API_NAME = ApiEndpoints.getInstance().getCinemasByLinkIds();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
    public boolean NEED_SESSION = true;
    /**
     * 影院内部编码
     */
    public String cinemaLinkIds;

}
