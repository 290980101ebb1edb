/*
 * Pages through member benefit activity entries for one cinema; no login is flagged.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取会员权益介绍动态
 */
public class GetActivityInfosRequest extends BaseRequest{
    public String API_NAME = ApiEndpoints.getInstance().getActivityInfos();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;

    /**
     * 影院内部编码
     */
    public String cinemaLinkId;
    /**
     * 当前页
     */
    public int curPage;
    /**
     * 每页最大条数
     */
    public int itemsPerPage;

    /**
     * The only constructor, so every instance needs the cinema link id and the paging values up
     * front; the field initializers have already set the endpoint name by the time this body runs.
     */
    public GetActivityInfosRequest(String cinemaLinkId, int curPage, int itemsPerPage){
        this.cinemaLinkId = cinemaLinkId;
        this.curPage = curPage;
        this.itemsPerPage = itemsPerPage;
    }
}
