/*
 * Holds preferred coupons, privilege price totals kept as strings, and a warning.
 */
package com.quanonix.ticket.biz.model;

import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class PreferCouponInfo implements Serializable {

    public boolean canUseCoupon;

    public String privilegeTotalPrice;

    public String totalTicketPrivilegePrice;

    public String totalGoodsPrivilegePrice;

    public String warning;

    public ArrayList<OnlineCouponMo> preferCoupons;

    /**
     * Returns privilegeTotalPrice as a long, or 0 for null or empty; a non-integer such as "12.5"
     * makes Long.parseLong throw NumberFormatException to the caller.
     */
    public long getPrivilegeTotalPriceLong(){
        if (!StringUtils.isNullOrEmpty(privilegeTotalPrice)){
            return Long.parseLong(privilegeTotalPrice);
        }
        return 0l;
    }
}
