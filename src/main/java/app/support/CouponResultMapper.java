/*
 * Collects the coupon selection result through chained setters started by newInstance, and
 * buildIntent writes it all into a new Intent. Each setter returns the same mapper, so the calls
 * can come in any order, and fields never set go into the intent as 0, false or null.
 */
package app.support;

import android.content.Intent;

import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;

import java.util.ArrayList;

/**
 * The result of the coupon selection screen: the prices, the chosen coupons (under
 * "allOnlineCouponList") and the recalculated pay info (under "payinfo"), the keys the order
 * confirm presenters read.
 */
public final class CouponResultMapper implements IntentKeyMapper {
    /**
     * Prices are longs in whatever unit the caller passes; the mapper does no conversion or range
     * check.
     */
    private long originalPrice;
    private long discountPrice;
    private boolean useCoupon;
    private ArrayList<OnlineCouponVo> selectedCoupons;
    private PayInfoVo payInfo;

    public static CouponResultMapper newInstance() {
        return new CouponResultMapper();
    }

    public CouponResultMapper setOriginalPrice(long originalPrice) {
        this.originalPrice = originalPrice;
        return this;
    }

    public CouponResultMapper setDiscountPrice(long discountPrice) {
        this.discountPrice = discountPrice;
        return this;
    }

    public CouponResultMapper setUseCoupon(boolean useCoupon) {
        this.useCoupon = useCoupon;
        return this;
    }

    public CouponResultMapper setSelectedCoupons(ArrayList<OnlineCouponVo> selectedCoupons) {
        this.selectedCoupons = selectedCoupons;
        return this;
    }

    public CouponResultMapper setPayInfo(PayInfoVo payInfo) {
        this.payInfo = payInfo;
        return this;
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("originalPrice", originalPrice);
        intent.putExtra("discountPrice", discountPrice);
        intent.putExtra("useCoupon", useCoupon);
        // The coupon list goes in as a Serializable extra, matching the getSerializableExtra read
        // in CouponCheckoutParser.
        intent.putExtra("allOnlineCouponList", selectedCoupons);
        intent.putExtra("payinfo", payInfo);
        return intent;
    }
}
