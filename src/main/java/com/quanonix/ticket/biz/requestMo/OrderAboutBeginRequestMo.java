/*
 * Creates an empty OrderAboutBeginRequest on construction; callers fill its fields through the
 * reference the getter returns.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.OrderAboutBeginRequest;

public class OrderAboutBeginRequestMo {

    OrderAboutBeginRequest orderAboutBeginRequest;

    public OrderAboutBeginRequestMo() {
        orderAboutBeginRequest = new OrderAboutBeginRequest();
    }

    public OrderAboutBeginRequest getOrderAboutBeginRequest() {
        return orderAboutBeginRequest;
    }
}
