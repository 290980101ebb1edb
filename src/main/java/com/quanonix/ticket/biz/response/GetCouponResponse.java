/*
 * Typed response for a single coupon, carrying a CouponMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetCouponResponse extends BaseResponseEx<CouponMo> {
}
