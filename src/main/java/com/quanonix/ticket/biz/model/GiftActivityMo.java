/*
 * Describes one offer activity; cardRenewActivityProms adds renewal terms, and promoTypeCode, a
 * primitive int, reads 0 until set.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class GiftActivityMo implements Serializable {

    /**
     *   活动ID
     */
    public String activityId;
    /**
     *   活动名称
     */
    public String activityName;
    /**
     *   活动标签
     */
    public String activityTag;
    /***
     *   活动描述
     */
    public String introduction;
    /***
     *   延期优惠信息
     */
    public CardRenewActivityPromsMo cardRenewActivityProms;
    /**
     * 优惠类型
     */
    public int promoTypeCode;
}
