/*
 * Serializable holder of coupon code, film code, film version, ticket price and goods parameters,
 * all set together by the constructor and left as public fields.
 */
package com.quanonix.ticket.biz.requestMo;

import java.io.Serializable;

/**
 * Parameters of the online coupons a ticket or goods order may use; kept in a Bundle between
 * screens.
 */
public class GetOnlineCouponRequestMo implements Serializable {

    public String couponCode;
    public String filmCode;
    public String filmVersion;
    /**
     * Kept as a String, so any arithmetic on the price needs parsing first.
     */
    public String ticketPrice;
    /**
     * Goods parameters are held as a single JSON string, not as objects.
     */
    public String goodsParamsJson;

    public GetOnlineCouponRequestMo(String couponCode, String filmCode, String filmVersion, String ticketPrice,
            String goodsParamsJson) {
        this.couponCode = couponCode;
        this.filmCode = filmCode;
        this.filmVersion = filmVersion;
        this.ticketPrice = ticketPrice;
        this.goodsParamsJson = goodsParamsJson;
    }
}
