/*
 * A user's coupon: code, password, type, status, validity texts, policies, and expired and used
 * flags. The remaining price is held twice, as a boxed Long that stays null when unset and as
 * text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class CouponMo implements Serializable {
    public VoucherApplyPolicyMo voucherApplyPolicy;
    public Long remainPriceLong;
    public String seqId;
    public String warning;
    public String couponCode;
    public String cardPwd;
    public String usePolicyDesc;
    public String remainPrice;
    public String bindCardNumber;
    public String status;
    public String type;
    public String name;
    public String expireTime;
    public String displayValidDate;
    public boolean expired;
    public boolean used;
}
