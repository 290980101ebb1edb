/*
 * An online coupon and where it applies: code, type, use types, state, values, limits and times.
 * It also holds suit rules for films, versions, halls, cinemas and sessions, and the goods it can
 * be used on. Flags such as onlyOnlineUse and isPrefer are strings, while chargeFee is a boolean.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class OnlineCouponMo implements Serializable {
    public String useType;
    public String setUseType;
    public boolean chargeFee;
    public String couponType;
    /**
     * A primitive long, so it reads 0 when unset, unlike CouponMo, where the same value is a Long
     * that stays null.
     */
    public long remainPriceLong;
    public String discountValue;
    public String couponCode;
    public String selectGoodId;
    public String remainPrice;
    public String expireTime;
    public String limitValue;
    public String state;
    public String birthdayShow;
    public List<GoodSimpleMo> canUseGood;
    public List<String> canUseSessions;
    public String cinemaName;
    public String couponDesc;
    public String startTime;
    public List<String> goodsIdSet;
    public String suitFilmNames;
    public String suitFilmVersions;
    public String suitHallTags;
    public String suitTime;
    public String name;
    public String policyDesc;
    public String policyMoney;
    public String policyRemark;
    public String suitCinemaLinkIds;
    public String usePolicyDesc;
    public String warning;
    public String onlyOnlineUse;
    public String isPrefer;
}
