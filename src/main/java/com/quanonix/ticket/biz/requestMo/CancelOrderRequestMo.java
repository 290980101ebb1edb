/*
 * Builds a CancelOrderRequest from an order id and order type. The three-argument constructor also
 * sets cinemaLinkId, which the two-argument form leaves at the request's default.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.CancelOrderRequest;

public class CancelOrderRequestMo {

	private CancelOrderRequest request = new CancelOrderRequest();

	public CancelOrderRequestMo(String orderId,String orderType){
		request.orderId = orderId;
		request.orderType = orderType;
	}

	public CancelOrderRequest getRequest() {
		return request;
	}

	public CancelOrderRequestMo(String orderId, String orderType, String cinemaLinkId){
		request.orderId = orderId;
		request.orderType = orderType;
		request.cinemaLinkId = cinemaLinkId;
	}
}
