/*
 * Fetches a film's details by film id, with a cinema link id alongside, and login flagged as
 * required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 电影详情数据
 */
public class FilmDetailRequest extends BaseRequest {
    /**
     * 提供电影详情
     */
    public String API_NAME = ApiEndpoints.getInstance().getFilmDetail();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    /**
     * 电影id
     */
    public String filmId;
    public String cinemaLinkId;

}
