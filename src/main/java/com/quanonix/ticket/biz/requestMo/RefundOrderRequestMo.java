/*
 * Builds a RefundOrderRequest from cinema link id, order type and order id. An optional second
 * constructor also sets outId.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.RefundOrderRequest;

public class RefundOrderRequestMo {
    private RefundOrderRequest request;

    public RefundOrderRequestMo(String cinemaLinkId, String orderType, String orderId) {
        request = new RefundOrderRequest();
        request.cinemaLinkId = cinemaLinkId;
        request.orderType = orderType;
        request.orderId = orderId;
    }

    public RefundOrderRequest getRequest() {
        return request;
    }

    /**
     * Same as the three-argument form, with outId added; the three-argument form leaves outId
     * null.
     */
    public RefundOrderRequestMo(String cinemaLinkId, String orderType, String orderId, String outId) {
        request = new RefundOrderRequest();
        request.cinemaLinkId = cinemaLinkId;
        request.orderType = orderType;
        request.orderId = orderId;
        request.outId = outId;
    }
}
