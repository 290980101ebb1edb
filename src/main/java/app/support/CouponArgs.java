/*
 * Plain public fields with no checks, so the coupon may be null and the title id 0 until a caller
 * fills them.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;

/**
 * The coupon and header title shown by the coupon detail screen (see CouponArgsParser).
 */
public class CouponArgs {
    public OnlineCouponVo couponsVo;
    public int headerResId;
}
