/*
 * Lists the films now showing, by city and cinema, without login.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 电影列表页面展示的接口类型
 */
public class FilmSimpleListRequest extends BaseRequest {

    /**
     * 上映的电影列表
     */
    public String API_NAME = ApiEndpoints.getInstance().getHotFilms();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;

    /**
     * The filters default to empty strings and sortByReleaseDate defaults to true, so a fresh
     * instance has no null filters.
     */
    public String cityCode = "";
    public String posterSize = "";
    public String cinemaLinkId = "";
    public boolean sortByReleaseDate = true;
}
