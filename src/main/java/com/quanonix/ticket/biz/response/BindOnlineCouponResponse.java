/*
 * Typed response for binding an online coupon, carrying a BindCouponMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.BindCouponMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class BindOnlineCouponResponse extends BaseResponseEx<BindCouponMo> {
}
