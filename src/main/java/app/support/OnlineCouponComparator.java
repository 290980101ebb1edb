/*
 * Orders OnlineCouponVo values by getDiscountPrice, for use with a list sort.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;

import java.util.Comparator;

/**
 * Online coupons by discount, the largest first; coupons without a discount come last.
 */
public class OnlineCouponComparator implements Comparator<OnlineCouponVo> {

    @Override
    public int compare(OnlineCouponVo lhs, OnlineCouponVo rhs) {
        Long l = lhs.getDiscountPrice();
        Long r = rhs.getDiscountPrice();
        if (l == null || r == null) {
            // When exactly one side is null, a null lhs gives 1 and a null rhs gives -1, so nulls
            // sort last.
            return l == null ? (r == null ? 0 : 1) : -1;
        }
        // Arguments are swapped for descending order: l 500 and r 300 give compare(300, 500),
        // which is negative, so lhs comes first.
        return Long.compare(r, l);
    }
}
