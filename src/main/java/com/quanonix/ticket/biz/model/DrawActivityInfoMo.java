/*
 * The coupons of a draw activity, as ActivityCouponInfoMo entries.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class DrawActivityInfoMo implements Serializable {
    public List<ActivityCouponInfoMo> coupons;
}
