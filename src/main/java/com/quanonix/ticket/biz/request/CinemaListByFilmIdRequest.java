/*
 * Lists the cinemas that sell tickets for one film, filtered by city, location and show date; it
 * sets NEED_SESSION but not NEED_LOGIN.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 电影详情中要求一个电影对应的所有可以买票的影院信息
 */
public class CinemaListByFilmIdRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getCinemasByFilmId();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
    public boolean NEED_SESSION = true;

    /**
     * cityCode and filmId start as empty strings rather than null, while the other filters stay
     * null until they are set.
     */
    public String cityCode = "";
    public String token;
    public String latitude;
    public String longitude;
    public String filmId = "";
    public String dateTag;
    public String showDate;
}
