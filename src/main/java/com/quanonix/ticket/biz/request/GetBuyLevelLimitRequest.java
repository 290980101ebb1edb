/*
 * Asks which account levels can be bought at one merchant, given by cinema link id, with login
 * flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 查询指定商户可以购买等级
 */
public class GetBuyLevelLimitRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getBuyLevelLimit();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

    /**
     * 影院编码
     */
    public String cinemaLinkId;
}
