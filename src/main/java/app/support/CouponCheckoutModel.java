/*
 * Holds the values passed to the coupon checkout step. The class is marked @SmartIntent, and each
 * public field is tagged with the key its @Key annotation names. Some keys differ from their field
 * names: allCouponCodes uses "allCouponCodeList" and allOnlineCoupons uses "allOnlineCouponList".
 */
package app.support;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;

import java.util.ArrayList;

@SmartIntent
public class CouponCheckoutModel {

    @Key("payinfo")
    public PayInfoVo payInfo;

    @Key("needLoadCoupon")
    public boolean needLoadCoupon;

    @Key("needLoadOnlineCoupon")
    public boolean needLoadOnlineCoupon;

    @Key("needRefresh")
    public boolean needRefresh;

    @Key("totalPrice")
    public long totalPrice;

    @Key("privilegePrice")
    public long privilegePrice;

    @Key("allCouponCodeList")
    public ArrayList<CouponVo> allCouponCodes;

    @Key("allOnlineCouponList")
    public ArrayList<OnlineCouponVo> allOnlineCoupons;
}
