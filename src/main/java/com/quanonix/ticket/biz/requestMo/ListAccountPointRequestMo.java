/*
 * Wraps a ListAccountPointRequest that the no-argument constructor leaves with every field at its
 * default.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.ListAccountPointRequest;

public class ListAccountPointRequestMo {
	ListAccountPointRequest request = new ListAccountPointRequest();

	public ListAccountPointRequestMo(){

	}

	public ListAccountPointRequest getRequest() {
		return request;
	}
}
