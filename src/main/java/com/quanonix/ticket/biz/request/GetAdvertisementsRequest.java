/*
 * Fetches an advert list filtered by advert type, merchant cinema link id and city code; the
 * filters start as null, and no login is flagged.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取广告列表
 */
public class GetAdvertisementsRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getAdverts();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;

    /**
     * 广告类型
     */
    public String advertType;
    /**
     * 商户code
     */
    public String cinemaLinkId;
    /**
     * 城市编码
     */
    public String cityCode;

}
