/*
 * Status of a gift order: ids, price, gift name, and consumed and owned points as text, with a
 * message and the coupon gained as GiftCouponInfoMo.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class GiftOrderStatusMo implements Serializable {
    public String orderId;
    public String price;
    public String giftName;
    public String consumePoint;
    public String myPoint;
    public GiftCouponInfoMo couponInfo;
    public String orderStatus;
    public String msg;
    public String orderType;
}
