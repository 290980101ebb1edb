/*
 * Request for the getOrderDetail endpoint that identifies an order by id, cinema link id and order
 * type. It has a flag for consume-gift matching and NEED_LOGIN true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class OrderDetailRequest extends BaseRequest {
    public String orderId;
    public String cinemaLinkId;
    public String orderType;

    public boolean needMatchConsumeGift;//是否需要匹配消费送权益

    public String API_NAME = ApiEndpoints.getInstance().getOrderDetail();
    public boolean NEED_LOGIN = true;
    public String VERSION = "1.0";
}
