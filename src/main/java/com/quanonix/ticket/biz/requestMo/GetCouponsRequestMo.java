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
                               String couponType,
                               String lockOrderId,
                               String scheduleId,
                               String scheduleKey,
                               String seatId,
                               String ticketPrice) {
        // Full query with lock order, schedule and seat; the second constructor argument is passed
        // as null.
        getCouponsRequest = new GetCouponsRequest(cinemaLinkId, null, couponType, lockOrderId,
                scheduleId, scheduleKey, seatId, ticketPrice);
    }

    public GetCouponsRequest getCouponsRequest() {
        return getCouponsRequest;
    }

    public GetCouponsRequestMo(String cinemaLinkId,
                               String couponType) {
        // Only cinemaLinkId and couponType are given; the remaining six arguments are null.
        getCouponsRequest = new GetCouponsRequest(cinemaLinkId, couponType, null, null, null,
                null, null, null);
    }
}
