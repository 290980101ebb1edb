/*
 * Typed response for the count of the user's online coupons, carrying an OnlineCouponsCountMo.
 */
package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.OnlineCouponsCountMo;
import com.quanonix.ticket.common.shawshank.BaseResponseEx;

public class GetMyOnlineCouponsCountResponse extends BaseResponseEx<OnlineCouponsCountMo> {
}
