/*
 * Presents a gift order whose merchandise detail arrives as a JSON string. That string is
 * deserialized with Gson into an OnlineCouponMo and wrapped as the order's coupon.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.GiftOrderMo;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;

public class GiftOrderVo extends BaseVo<GiftOrderMo> {

    OnlineCouponVo coupon;

    public GiftOrderVo(GiftOrderMo mo) {
        super(mo);
        // An empty merchandise string leaves coupon null. getHasCoupon and getHasSuitCinemas check
        // for this, so they can be called without a null check.
        if (StringUtils.isNotEmpty(mo.merchandiseObject)) {
            OnlineCouponMo aMo = GsonUtils.fromJson(mo.merchandiseObject, OnlineCouponMo.class);
            coupon = new OnlineCouponVo(aMo);
        }
    }

    public OnlineCouponVo getCoupon() {
        return coupon;
    }

    public boolean getHasCoupon() {
        return coupon != null;
    }

    public boolean getHasSuitCinemas() {
        if (getHasCoupon()) {
            return coupon.getHasSuitCinemas();
        } else {
            return false;
        }
    }
}
