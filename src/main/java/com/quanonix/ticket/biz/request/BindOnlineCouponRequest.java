/*
 * Sends a coupon code and a cinema link id to the bind-coupon endpoint; login is flagged as
 * required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 绑定线上优惠券
 */
public class BindOnlineCouponRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().bindOnlineCoupon();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    public String cinemaLinkId;
    public String couponCode;

}
