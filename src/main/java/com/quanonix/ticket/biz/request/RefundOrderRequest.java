/*
 * Request for the refundOrder endpoint that identifies the order by type, id and cinema link id,
 * plus an optional outId. NEED_LOGIN is true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class RefundOrderRequest extends BaseRequest {
    public String orderType;
    public String orderId;
    public String cinemaLinkId;

    public String outId;//用户卖品订单号

    public String API_NAME = ApiEndpoints.getInstance().refundOrder();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
