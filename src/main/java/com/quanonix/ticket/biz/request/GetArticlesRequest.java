/*
 * Pages through cinema articles filtered by type, cinema link id and city code; currentPage and
 * pageSize are ints that default to 0, and no login is flagged.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取影院资讯列表
 */
public class GetArticlesRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getArticles();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;

    /**
     * 类型
     */
    public String type;
    /**
     * 商户内部编码
     */
    public String cinemaLinkId;
    /**
     * 城市编码
     */
    public String cityCode;
    /**
     * 当前页
     */
    public int currentPage;
    /**
     * 页面大小
     */
    public int pageSize;

}
