/*
 * Result of binding a coupon: whether binding succeeded and whether the coupon can be used.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class BindCouponMo implements Serializable {
    public boolean canUse;
    public boolean bindSuccess;
}
