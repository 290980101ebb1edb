/*
 * Request for the payOrder endpoint. It carries the order and cinema link ids, an outside id and
 * the source, target and plain payments strings, with NEED_LOGIN true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class PayOrderRequest extends BaseRequest {
    public String sourcePayments;
    public String outId;
    public String payments;
    public String orderId;
    public String cinemaLinkId;

    public String targetPayments;

    public String API_NAME = ApiEndpoints.getInstance().payOrder();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
