/*
 * Carries tip data for one card, including days until expiry and the GiftActivityMo offers shown
 * with it; daysBeforeExpiration is boxed, so it can be null and needs a check before unboxing.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class GetCardTipsMo extends BaseMo implements Serializable {

    /**
     * 卡类型
     */
    public String cardType;

    public String leaseCode;

    /**
     * 卡类型（ 年卡、次卡、储值卡）
     */
    public String cardTypeName;

    /**
     * 卡号
     */
    public String cardNo;

    /**
     * 距离到期时间（天）
     */
    public Integer daysBeforeExpiration;

    /**
     * 优惠列表
     */
    public List<GiftActivityMo> activities;

    /**
     * 是否自动延期
     */
    public boolean cardAutoRenew;

    /**
     * 卡规则： 是否自动续期
     */
    public boolean cardRuleAutoRenew;

}
