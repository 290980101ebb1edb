/*
 * Fills a BindPhoneRequest with the mobile number, code and country code at construction. The
 * request can also be reached through its public field.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.BindPhoneRequest;

public class BindPhoneRequestMo {
	public BindPhoneRequest request = new BindPhoneRequest();

	public BindPhoneRequestMo(String mobile, String code, String mobileCountryCode){
		request.mobile = mobile;
		request.code = code;
		request.mobileCountryCode = mobileCountryCode;
	}

	public BindPhoneRequest getRequest() {
		return request;
	}
}
