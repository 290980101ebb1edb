/*
 * Wraps one GetCouponRequest built from cinema, coupon, lock order, schedule, seat, price and
 * goods values, and lets callers inspect and adjust it later. The emptiness checks read the
 * request's current field values through CommonUtil.isEmpty2. The setters write into the same
 * object that getRequest returns, so a change made after getRequest is still seen through the
 * reference returned earlier.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.GetCouponRequest;
import com.quanonix.ticket.common.util.CommonUtil;

import java.io.Serializable;

public class GetCouponRequestMo implements Serializable {

    private GetCouponRequest getCouponRequest;

    public GetCouponRequestMo(String cinemaLinkId,
                              String couponType,
                              String couponCode,
                              String lockOrderId,
                              String scheduleId,
                              String scheduleKey,
                              String seatId,
                              String ticketPrice,
                              String goodsParamsJson
                              ) {
        getCouponRequest = new GetCouponRequest();
        getCouponRequest.cinemaLinkId = cinemaLinkId;
        getCouponRequest.couponType = couponType;
        getCouponRequest.couponCode = couponCode;
        getCouponRequest.lockOrderId = lockOrderId;
        getCouponRequest.scheduleId = scheduleId;
        getCouponRequest.scheduleKey = scheduleKey;
        getCouponRequest.seatId = seatId;
        getCouponRequest.ticketPrice = ticketPrice;
        getCouponRequest.goodsParamsJson = goodsParamsJson;
    }

    /**
     * Reflects the current goodsParamsJson, which is the constructor value unless something has
     * overwritten it through the request returned by getRequest.
     */
    public boolean getGoodsParamsJsonIsEmpty() {
        if (CommonUtil.getInstance().isEmpty2(getCouponRequest.goodsParamsJson)) {
            return true;
        }
        return false;
    }

    /**
     * Same check on seatId. A caller can use it with getGoodsParamsJsonIsEmpty to tell a seat-only
     * query from a goods-only one.
     */
    public boolean getSeatIdIsEmpty() {
        if (CommonUtil.getInstance().isEmpty2(getCouponRequest.seatId)) {
            return true;
        }
        return false;
    }

    public GetCouponRequest getRequest() {
        return getCouponRequest;
    }

    public void setCouponCode(String couponCode) {
        getCouponRequest.couponCode = couponCode;
    }

    /**
     * Sets the code through setCouponCode and then overwrites ticketPrice, replacing the price
     * given at construction.
     */
    public void setCouponCodeAndPrice(String couponCode, String price) {
        setCouponCode(couponCode);
        getCouponRequest.ticketPrice = price;
    }
}
