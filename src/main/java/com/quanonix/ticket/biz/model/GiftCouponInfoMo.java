package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * A coupon received from a gift: code, name, type, use type, state, discount and limit values,
 * expiry, warning and use policy, all as text.
 */
public class GiftCouponInfoMo implements Serializable {
    public String couponCode;
    public String discountValue;
    public String expireTime;
    public String limitValue;
    public String name;
    public String warning;
    public String usePolicyDesc;
    public String state;
    public String couponType;
    public String useType;
}
