/*
 * Fetches tip text for a merchant's cards, given a cinema link id and a larkSid string, with login
 * flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取提示信息
 */
public class GetCardTipsRequest extends BaseRequest{
    public String API_NAME = ApiEndpoints.getInstance().getCardTips();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

    public String larkSid;
    /**
     * 商户编码
     */
    public String cinemaLinkId;
}
