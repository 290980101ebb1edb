/*
 * Copies the cinema, schedule, seat codes and goods list into a GetPayInfoRequest at construction,
 * storing the seat code list as seatIds and the goods list as goodsParamsJson.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.GetPayInfoRequest;

public class GetPayInfoRequestMo {

	private GetPayInfoRequest request = new GetPayInfoRequest();

	public GetPayInfoRequestMo(
			String cinemaLinkIdIn,
			String scheduleIdIn,
			String scheduleKeyIn,
			String seatCodeList,
			String goodsList){
		request.cinemaLinkId = cinemaLinkIdIn;
		request.scheduleId = scheduleIdIn;
		request.scheduleKey = scheduleKeyIn;
		request.seatIds = seatCodeList;
		request.goodsParamsJson = goodsList;
	}

	public GetPayInfoRequest getRequest() {
		return request;
	}
}
