/*
 * Plain data holder with public fields only and no logic; amounts are kept as strings, and any
 * field that is not filled stays null.
 */
package app.support;

import com.quanonix.ticket.biz.model.OnlineCouponMo;

import java.util.ArrayList;

/**
 * The coupon choice that the H5 coupon page hands back as JSON: the new totals and the chosen
 * online coupons.
 */
public class BridgeResult {
    public String totalPrice;
    public String ticketPrivilegeAmount;
    public String ticketPrivilegePrice;
    public String goodsPrivilegePrice;
    public String totalGoodsPrivilegePrice;
    public ArrayList<OnlineCouponMo> onlineCouponMos;
}
