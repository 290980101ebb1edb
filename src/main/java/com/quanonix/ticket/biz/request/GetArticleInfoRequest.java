/*
 * Fetches one article by its id string; no login is flagged, and the version is 1.0.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取资讯
 */
public class GetArticleInfoRequest extends BaseRequest{
    public String API_NAME = ApiEndpoints.getInstance().getArticleInfo();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;

    /**
     * 资讯编码
     */
    public String id;
}
