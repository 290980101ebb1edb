package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.GetCouponsRequest;

import java.io.Serializable;

/**
 * 根据卖品/座位获取可用优惠券列表接口mo
 *
 */
public class GetCouponsRequestMo implements Serializable {

    private GetCouponsRequest getCouponsRequest;

    public GetCouponsRequestMo(String cinemaLinkId,
                               String lockOrderId,
                               String scheduleId,
                               String scheduleKey,
                               String ticketPrice,
                               String seatIds,
                               String goodsParamsJson) {
        // Full query with lock order, schedule and seat; the card number is passed
        // as null.
        getCouponsRequest = new GetCouponsRequest(cinemaLinkId, null, lockOrderId, scheduleId,
                scheduleKey, ticketPrice, seatIds, goodsParamsJson);
    }

    public GetCouponsRequest getCouponsRequest() {
        return getCouponsRequest;
    }

    public GetCouponsRequestMo(String cinemaLinkId,
                               String cardNumber) {
        // Only cinemaLinkId and cardNumber are given; the remaining six arguments are null.
        getCouponsRequest = new GetCouponsRequest(cinemaLinkId, cardNumber, null, null, null,
                null, null, null);
    }
}
