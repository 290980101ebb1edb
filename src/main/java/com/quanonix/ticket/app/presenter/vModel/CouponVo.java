/*
 * Wraps a coupon model for display and selection, reading most values through to the CouponMo and
 * keeping selection, discount and cinema state beside it. Getters mostly fall back to an empty
 * string, 0 or -1 when the model or a nested policy is absent. When a member card is bound, the
 * password and its unexpired flag are written to and read from that card instead of the local
 * field. The remaining price is kept both as the model's string and as a long derived by
 * PriceFormatter, which the constructor and setRemainPrice refresh.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;

import app.support.PriceFormatter;

public class CouponVo implements Serializable {

    /**
     * When non-null, setCardPwd, setPassIsUnExpired and getPassIsUnExpired go to this card, and
     * the local passIsUnExpired field is neither read nor written.
     */
    private MemberCardVo bindMemberCardVo;
    /**
     * Null for the "no coupon" entry built by CouponsVo.addEmptyCoupon, which is why most getters
     * check it before reading.
     */
    private CouponMo couponMo;

    public String getSeqId() { return couponMo.seqId; }

    public String getWarning() {
        // Wraps a non-empty warning in parentheses, so a warning of "w" yields "(w)"; a null model
        // or empty warning yields "".
        return couponMo != null && !StringUtils.isNullOrEmpty(couponMo.warning) ? "(" + couponMo.warning + ")" : "";
    }

    public String getCouponCode() {
        return couponMo != null && !StringUtils.isNullOrEmpty(couponMo.couponCode) ? couponMo.couponCode : "";
    }

    /**
     * Stores the password on the model and on any bound card, then marks it unexpired; with a
     * bound card this also turns on the card's remember flag through setPassIsUnExpired.
     */
    public void setCardPwd(String cardPwd) {
        couponMo.cardPwd = cardPwd;
        if (bindMemberCardVo != null) {
            bindMemberCardVo.setPassword(cardPwd);
        }
        setPassIsUnExpired(true);
    }

    public boolean getPassIsUnExpired() {
        if (bindMemberCardVo != null) {
            return bindMemberCardVo.isPassIsUnExpired();
        }
        return passIsUnExpired;
    }

    public String getUsePolicyDesc() {
        return couponMo != null && !StringUtils.isNullOrEmpty(couponMo.usePolicyDesc) ? couponMo.usePolicyDesc : "";
    }

    public void setPassIsUnExpired(boolean passIsUnExpired) {
        // A bound card always gets rememberPass set to true here, whatever value is passed.
        if (bindMemberCardVo != null) {
            bindMemberCardVo.setRememberPass(true);
            bindMemberCardVo.setPassIsUnExpired(passIsUnExpired);
        } else {
            this.passIsUnExpired = passIsUnExpired;
        }

    }

    /**
     * Only the fallback for coupons without a bound card; starts false.
     */
    private boolean passIsUnExpired = false;

    public MemberCardVo getBindMemberCardVo() {
        return bindMemberCardVo;
    }

    public void setBindMemberCardVo(MemberCardVo bindMemberCardVo) {
        this.bindMemberCardVo = bindMemberCardVo;
    }

    /**
     * -1 stands for "no model"; CouponsVo.setVoDiscountDesAndPrice treats -1 as a coupon with no
     * remaining price and marks it illegal.
     */
    public Long getRemainPrice() {
        if (couponMo != null) {
            return couponMo.remainPriceLong;
        }
        return -1L;
    }

    public void setRemainPrice(String remainPrice) {
        if (couponMo != null) {
            couponMo.remainPrice = remainPrice;
        }
        // The long copy is recomputed after each string change so getRemainPrice and the discount
        // arithmetic stay in step with remainPrice.
        initCouponRemainPriceLong();
    }

    private void initCouponRemainPriceLong() {
        if (couponMo != null) {
            couponMo.remainPriceLong = PriceFormatter.getInstance().toLong(couponMo.remainPrice);
        }
    }

    public CouponVo(CouponMo couponMo) {
        this.couponMo = couponMo;
        // Derives remainPriceLong once at construction; a null model is accepted and skips this
        // step.
        initCouponRemainPriceLong();
    }

    /**
     * Goods discount kinds, compared with the number parsed from the goods policyKey: 1 is a rate
     * applied to the goods total, 2 and 3 are fixed amounts.
     */
    public static final int DISCOUNTRARE = 1;
    public static final int DEDUCTION = 2;
    public static final int COMSUMMER = 3;

    /**
     * Values of voucherApplyPolicy.useType; the ticket-and-goods value is priced by the same
     * branch as plain ticket coupons in CouponsVo.
     */
    public static final String COUPON_TYPE_GOOD = "VOUCHER_POLICY_FOR_GOODS";
    public static final String COUPON_TYPE_TICKET = "VOUCHER_POLICY_FOR_TICKET";
    public static final String COUPON_TYPE_TICKET_GOOD = "VOUCHER_POLICY_FOR_TICKET_AND_GOODS";

    public String getCouponUseType() {
        if (couponMo != null) {
            return couponMo.voucherApplyPolicy.useType;
        } else {
            return "";
        }

    }

    /**
     * Parses the goods policyKey as an int; a missing model, policy or goods policy, or a
     * non-numeric key, gives 0, which matches none of the discount kinds.
     */
    public int getGoodCouponDiscountType() {
        if (couponMo != null && couponMo.voucherApplyPolicy != null && couponMo.voucherApplyPolicy.goodsPolicy != null) {
            try {
                String policy = couponMo.voucherApplyPolicy.goodsPolicy.policyKey;
                return Integer.valueOf(policy);
            } catch (Exception e) {
                return 0;
            }

        }
        return 0;
    }

    public String getGoodCouponDiscount() {
        if (couponMo != null && couponMo.voucherApplyPolicy != null && couponMo.voucherApplyPolicy.goodsPolicy != null) {
            try {
                return couponMo.voucherApplyPolicy.goodsPolicy.policyValue;
            } catch (Exception e) {
                return "";
            }

        } else {
            return "";
        }
    }

    public String getCouponCinemaName() {
        return couponCinema != null ? couponCinema.getName() : "";
    }

    public String getBindCardNumber() {
        return couponMo.bindCardNumber;
    }

    /**
     * Builds a new CouponVo around the same CouponMo reference, so model edits are shared;
     * remainPriceLong is recomputed from the model's string, and the bound card and
     * passIsUnExpired are not carried over.
     */
    @Override
    public CouponVo clone() {
        CouponVo o = null;
        o = new CouponVo(getCouponMo());
        o.setCouponCinema(getCouponCinema());
        o.setDiscountDescribe(getDiscountDescribe());
        o.setDiscountPrice(getDiscountPrice());
        o.selected = selected;
        o.cantUseAnyMore = cantUseAnyMore;
        o.notUseCoupon = notUseCoupon;
        o.setIllegalCoupon(isIllegalCoupon());
        return o;
    }

    public boolean canUse() {
        return true;
    }

    public boolean isBlankOut() {
        // A null model counts as neither blank-out nor redeemed.
        return couponMo != null ? "BLANK_OUT".equals(couponMo.status) : false;
    }

    public boolean isRedeemed() {
        return couponMo != null ? "REDEEMED".equals(couponMo.status) : false;
    }

    private static final String NORMAL = "NORMAL";
    private static final String UNUSABLE = "UNUSABLE";
    private static final String REDEEMED = "REDEEMED";
    private static final String BLANK_OUT = "BLANK_OUT";
    public static final int FAIL_HAS_NOT_CODE = 5001;
    /**
     * Public flags set directly by CouponsVo and copied by clone: selected marks the chosen entry,
     * notUseCoupon marks the "no coupon" entry, cantUseAnyMore is set by the discount step.
     */
    public boolean selected = false;
    public boolean notUseCoupon = false;
    public boolean cantUseAnyMore = false;
    private boolean illegalCoupon = false;
    /**
     * Null until CouponsVo prices the coupon; the "no coupon" entry gets 0.
     */
    public Long discountPrice;
    private CinemaVo couponCinema;
    private String discountDescribe;
    /**
     * 72 * 60 * 60 * 1000 = 259200000 milliseconds.
     */
    private final long SEVENTY_TWO_HOUR = 72L * 60 * 60 * 1000;

    public boolean isIllegalCoupon() {
        return illegalCoupon;
    }

    public void setIllegalCoupon(boolean illegalCoupon) {
        this.illegalCoupon = illegalCoupon;
    }

    public String getDiscountDescribe() {
        return discountDescribe;
    }

    public void setDiscountDescribe(String discountDescribe) {
        this.discountDescribe = discountDescribe;
    }

    public Long getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Long discountPrice) {
        this.discountPrice = discountPrice;
    }

    public CinemaVo getCouponCinema() {
        return couponCinema;
    }

    public void setCouponCinema(CinemaVo couponCinema) {
        this.couponCinema = couponCinema;
    }

    public CouponMo getCouponMo() {
        return couponMo;
    }

    public String getCouponType() { return couponMo.type; }

    public String getName() {
        return couponMo != null && !StringUtils.isNullOrEmpty(couponMo.name) ? couponMo.name : "";
    }

    public String getExpireTime() {
        return couponMo.expireTime;
    }

    /**
     * A null couponMo or an unparsable expire time becomes -1, because the exception is caught.
     * Returns true when DateUtil's remaining value is at most 259200000 milliseconds.
     */
    public boolean isNearlyCantUse() {
        long expireTime = -1;
        try {
            expireTime = Long.parseLong(getExpireTime());
        } catch (Exception e) {
            // an unparsable expire time is treated as -1
        }
        // Any remaining value at or under 72 hours, negative ones included, counts as nearly
        // unusable.
        if (DateUtil.getRemainingMillis(expireTime) <= SEVENTY_TWO_HOUR) {
            return true;
        }
        return false;
    }

}
