/*
 * Builds a MsgCodeNewRequest from a mobile number, type and country code, and can attach a risk
 * parameter that is wrapped in a DataRiskMo and serialised to JSON.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.MsgCodeNewRequest;
import com.quanonix.ticket.common.util.GsonUtils;

public class MsgCodeNewRequestMo {
	private MsgCodeNewRequest msgCodeNewRequest;

	public MsgCodeNewRequestMo(String mobile, String type, String mobileCountryCode) {
		super();
		msgCodeNewRequest = new MsgCodeNewRequest();
		msgCodeNewRequest.mobile = mobile;
		msgCodeNewRequest.type = type;
		msgCodeNewRequest.mobileCountryCode = mobileCountryCode;
	}

	/**
	 * Call after construction; each call replaces the previous dataRiskParam JSON string on the
	 * same request.
	 */
	public void setDataRiskParam(String dataRiskParam) {

		msgCodeNewRequest.dataRiskParam = GsonUtils.toJson(new DataRiskMo(dataRiskParam));
	}

	public MsgCodeNewRequest getMsgCodeNewRequest() {
		return msgCodeNewRequest;
	}

}
