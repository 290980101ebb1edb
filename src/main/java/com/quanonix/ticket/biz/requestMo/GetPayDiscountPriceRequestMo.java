/*
 * Copies the coupon codes, cinema, schedule, seat and goods inputs for a payment discount price
 * query into a GetPayDiscountPriceRequest.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.GetPayDiscountPriceRequest;

public class GetPayDiscountPriceRequestMo {

	private GetPayDiscountPriceRequest request = new GetPayDiscountPriceRequest();

	public GetPayDiscountPriceRequestMo(
			String couponCodesIn,
			String cinemaLinkIdIn,
			String scheduleIdIn,
			String scheduleKeyIn,
			String seatCodeListIn,
			String goodsListIn){
		request.couponCodes = couponCodesIn;
		request.cinemaLinkId = cinemaLinkIdIn;
		request.scheduleId = scheduleIdIn;
		request.scheduleKey = scheduleKeyIn;
		// The seat code list string is stored under seatIds and the goods list under
		// goodsParamsJson, unchanged.
		request.seatIds = seatCodeListIn;
		request.goodsParamsJson = goodsListIn;
	}

	public GetPayDiscountPriceRequest getRequest() {
		return request;
	}
}
