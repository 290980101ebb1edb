/*
 * A coupon template name with its count, the count kept as text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class ActivityCouponInfoMo implements Serializable {
    public String couponTemplateName;
    public String count;
}
