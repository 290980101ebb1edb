/*
 * Holds a single public coupon code and is marked with SmartIntent.
 */
package app.support;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class CouponParams {
    public String couponCode;
}
