/*
 * Request for discovery info filtered by cinema, city, module and card type, with an optional
 * maxSize, sent without login.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class GetDiscoveryInfoRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getDiscoveryInfo();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
    public String cinemaLinkId;
    public String cityCode;
    public String module;
    public String maxSize;
    public String cardType;

    /**
     * Leaves every field null, for callers that assign the filters one by one.
     */
    public GetDiscoveryInfoRequest() {
    }

    /**
     * Sets four filters but leaves maxSize null, so callers must assign it separately when they
     * need it.
     */
    public GetDiscoveryInfoRequest(String cinemaLinkId, String cityCode, String module, String cardType) {
        this.cinemaLinkId = cinemaLinkId;
        this.cityCode = cityCode;
        this.module = module;
        this.cardType = cardType;
    }
}
