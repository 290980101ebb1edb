/*
 * Carries a coupon request and two coupon lists as SmartIntent extras, each field tagged with the
 * key string in its @Key annotation, which differs from the field name.
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.biz.requestMo.GetCouponRequestMo;

import java.util.ArrayList;

@SmartIntent
public class CouponExtras {
    @Key("getCouponRequest")
    public GetCouponRequestMo couponRequest;
    @Key("addedCouponList")
    public ArrayList<CouponVo> addedCoupons;
    @Key("allCouponCodeList")
    public ArrayList<CouponVo> allCouponCodes;
}
