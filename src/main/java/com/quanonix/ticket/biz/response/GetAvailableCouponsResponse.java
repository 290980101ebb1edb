/*
 * Response for usable coupons, whose data is a List of OnlineCouponMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;
import java.util.List;

public class GetAvailableCouponsResponse extends BaseResponseEx<List<OnlineCouponMo>> {
}
