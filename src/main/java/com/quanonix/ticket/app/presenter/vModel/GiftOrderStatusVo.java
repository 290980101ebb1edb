/*
 * Exposes the order status fields of a GiftOrderStatusMo. Its optional coupon info is wrapped
 * once, in the constructor, as a GiftCouponInfoVO.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.GiftCouponInfoMo;
import com.quanonix.ticket.biz.model.GiftOrderStatusMo;

public class GiftOrderStatusVo extends BaseVo<GiftOrderStatusMo> {

    GiftCouponInfoVO coupon;

    public GiftOrderStatusVo(GiftOrderStatusMo mo) {
        super(mo);
        // When the model carries no coupon info, coupon stays null and getCoupon returns null.
        if (mo.couponInfo != null) {
            coupon = new GiftCouponInfoVO(mo.couponInfo);
        }
    }

    public GiftCouponInfoVO getCoupon() {
        return coupon;
    }

    public String getId() {
       return mo.orderId;
    }

    public String getName() {
        return mo.giftName;
    }

    public String getPrice() {
        return mo.price;
    }

    public String getStatus() {
        return mo.orderStatus;
    }

    public String getType() {
        return mo.orderType;
    }
}
