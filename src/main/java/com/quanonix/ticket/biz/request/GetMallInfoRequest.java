/*
 * Request for mall info by cinema link id and mall code, both set by the only constructor, sent
 * without login.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class GetMallInfoRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getMallInfo();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
    public String cinemaLinkId;
    public String mallCode;

    public GetMallInfoRequest(String cinemaLinkId, String mallCode) {
        this.cinemaLinkId = cinemaLinkId;
        this.mallCode = mallCode;
    }
}
