/*
 * Wraps a GiftCouponInfoMo for display, passing most fields through and converting the rest. Cent
 * amounts are either formatted by PriceFormatter or parsed to int, the expiry time goes through
 * DateUtil, and the use type becomes a localized name by resource lookup.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.GiftCouponInfoMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.DateUtil;

import app.support.PriceFormatter;

public class GiftCouponInfoVO extends BaseVo<GiftCouponInfoMo> {

    public GiftCouponInfoVO(GiftCouponInfoMo mo) {
        super(mo);
    }

    public String getCode() {
        return mo.couponCode;
    }

    public String getDiscountFormatedInYuan() {
        return PriceFormatter.getInstance().formatCentsString(mo.discountValue);
    }

    /**
     * Any parse failure, such as a null value, a decimal like "15.00" or a number outside int
     * range, yields 0 instead of an exception; "1500" yields 1500.
     */
    public int getDiscountInCent() {
        try {
            return Integer.parseInt(mo.discountValue);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getExpireTime() {
        return DateUtil.formatTimeString(mo.expireTime);
    }

    public String getLimitFormatedInYuan() {
        return PriceFormatter.getInstance().formatCentsString(mo.limitValue);
    }

    /**
     * Same fallback to 0 as getDiscountInCent.
     */
    public int getLimitInCent() {
        try {
            return Integer.parseInt(mo.limitValue);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getName() {
       return mo.name;
    }

    public String getNotice() {
        return mo.warning;
    }

    public String getRules() {
        return mo.usePolicyDesc;
    }

    public String getStatus() {
        return mo.state;
    }

    public String getType() {
        return mo.couponType;
    }

    public String getUseType() {
        return mo.useType;
    }

    /**
     * The name is found by building a string resource key in the app's own package, so use type
     * "2" gives point_coupon_type_2. Any exception during the lookup or fetch returns the unknown
     * string instead.
     */
    public String getUseTypeName() {
        try {
            return TicketBaseApplication.getStr(TicketBaseApplication.getRes().getIdentifier("point_coupon_type_" + mo.useType, "string", TicketBaseApplication.getInstance().getPackageName()));
        } catch (Exception e) {
            return TicketBaseApplication.getStr( R.string.unknown);
        }
    }
}
