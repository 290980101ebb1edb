/*
 * Builds an OrderDetailRequest in one of two ways: empty and then filled through setters, or in
 * one step from an order id, a type and an optional cinema link id. The getter returns the same
 * instance the setters write to.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.OrderDetailRequest;

public class OrderDetailRequestMo {

	private OrderDetailRequest orderDetailRequest;

	/**
	 * Every constructor creates the request, so the setters can write to it at any time after
	 * construction.
	 */
	public OrderDetailRequestMo() {
		this.orderDetailRequest = new OrderDetailRequest();
	}

	public void setOrderId(String orderId) {
		this.orderDetailRequest.orderId = orderId;
	}

	public void setOrderType(String orderType) {
		this.orderDetailRequest.orderType = orderType;
	}

	public void setNeedMatchConsumeGift(boolean needMatchConsumeGift) {
		this.orderDetailRequest.needMatchConsumeGift = needMatchConsumeGift;
	}

	public OrderDetailRequestMo(String orderId, String type) {
		orderDetailRequest = new OrderDetailRequest();
		orderDetailRequest.orderId = orderId;
		orderDetailRequest.orderType = type;
	}

	public OrderDetailRequest getOrderDetailRequest() {
		return orderDetailRequest;
	}

	public OrderDetailRequestMo(String orderId, String type, String cinemaId) {
		orderDetailRequest = new OrderDetailRequest();
		orderDetailRequest.orderId = orderId;
		orderDetailRequest.orderType = type;
		orderDetailRequest.cinemaLinkId = cinemaId;
	}

}
