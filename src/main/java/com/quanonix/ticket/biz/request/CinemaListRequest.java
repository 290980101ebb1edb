/*
 * Lists cinemas by city and coordinates; like the film-based list, it needs a session but no
 * login.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取影院列表
 */
public class CinemaListRequest extends BaseRequest{
    public String API_NAME = ApiEndpoints.getInstance().getCinemas();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
    public boolean NEED_SESSION = true;

    public String latitude;
    public String longitude;
    /**
     * Empty by default, not null, when no city is chosen.
     */
    public String cityCode = "";
    public String accessToken;
}
