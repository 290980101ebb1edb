/*
 * Builds a GetPayMethodRequest in one of three forms: a full schedule, seat and goods query; a
 * cinema plus order category query; or that query plus card rule and card cinema ids. Fields a
 * form does not set stay at the request's defaults.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.GetPayMethodRequest;

public class GetPayMethodRequestMo {

	private GetPayMethodRequest request = new GetPayMethodRequest();

	public GetPayMethodRequestMo(
			String cinemaLinkIdIn,
			String scheduleIdIn,
			String scheduleKeyIn,
			String seatCodeList,
			String goodsList,
			String orderCategory){
		request.cinemaLinkId = cinemaLinkIdIn;
		request.scheduleId = scheduleIdIn;
		request.scheduleKey = scheduleKeyIn;
		request.seatIds = seatCodeList;
		request.goodsParamsJson = goodsList;
		// The seat and goods strings are written twice, under both the seatIds and goodsParamsJson
		// names and the seatCodeList and goodsList names.
		request.seatCodeList = seatCodeList;
		request.goodsList = goodsList;
		request.orderCategory = orderCategory;
	}

	public GetPayMethodRequest getRequest() {
		return request;
	}
	public GetPayMethodRequestMo(String cinemaLinkId, String orderCategory){
		request.cinemaLinkId = cinemaLinkId;
		request.orderCategory = orderCategory;

	}

	public GetPayMethodRequestMo(String cinemaLinkId, String orderCategory, String cardRuleId, String cardCinemaLinkId){
		request.cinemaLinkId = cinemaLinkId;
		request.orderCategory = orderCategory;
		request.cardRuleId = cardRuleId;
		request.cardCinemaLinkId = cardCinemaLinkId;
	}

	/**
	 * Non-final and static, so reassigning it changes the value every caller sees.
	 */
	public static String defaultCategory = "3";
}
