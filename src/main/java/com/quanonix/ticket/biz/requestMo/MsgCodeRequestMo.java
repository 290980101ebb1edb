/*
 * Builds a MsgCodeRequest that carries only a phone number and hands it out through a getter.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.MsgCodeRequest;

public class MsgCodeRequestMo {
	private MsgCodeRequest msgCodeRequest;

	public MsgCodeRequestMo(String phoneNo) {
		super();
		msgCodeRequest = new MsgCodeRequest();
		msgCodeRequest.phoneNo = phoneNo;
	}

	public MsgCodeRequest getMsgCodeRequest() {
		return msgCodeRequest;
	}

}
