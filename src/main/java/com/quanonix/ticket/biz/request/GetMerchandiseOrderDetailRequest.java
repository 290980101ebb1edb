/*
 * Request for one merchandise order's detail by orderId, with a true login flag.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class GetMerchandiseOrderDetailRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getMerchandiseOrderDetail();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    public String orderId;
}
