/*
 * Collects the data a pay step works from: warning text, open-card privilege info, pay tools,
 * member cards, privileges and preferred coupon info, plus several flag strings.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class PayInfoMo implements Serializable {
    public String warningInfo;
    public OpenCardPrivilegeInfoMo openCardPrivilegeInfo;
    public List<PayToolMo> payTools;
    public String cardRechargeFlag;
    /**
     * Kept apart from initCards below, so the two lists can differ and each may be null on its
     * own.
     */
    public List<MemberCardMo> cards;
    public List<PrivilegeMo> privileges;
    public PreferCouponInfo preferCouponInfo;
    public String voucherFlag;
    public String showExpectDate;
    public String showExpectHallDate;
    public List<MemberCardMo> initCards;
    public String filfulFlag;
    public String refundFlag;
}
