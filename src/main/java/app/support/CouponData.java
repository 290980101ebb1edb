/*
 * Two plain fields with no logic; couponCode stays null and canUse false until set.
 */
package app.support;

/**
 * The coupon code and whether it can be used (see CouponIntent).
 */
public class CouponData {
    public String couponCode;
    public boolean canUse;
}
