/*
 * Holds an account summary: identity, mobile number, membership level and growth, and counters for
 * cards, coupons, points and unread messages. It has public fields only and no logic.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class AccountExtendMo implements Serializable {
    public String channelSwitch;
    public String levelNumber;
    public boolean buyLevelLimit;
    public String accountId;
    public String accountName;
    public int cardCount;
    public String growthDisplayName;
    public int couponCount;
    public int gender;
    public int growth;
    public String levelCode;
    public String nextLevelName;
    /**
     * Held as text here, while AccountLevelMo keeps the same-named value as an int.
     */
    public String offsetGrowth;
    public String levelName;
    public String levelStatus;
    public String mobile;
    public String mobileCountryCode;
    public int point;
    public int unreadMessageCount;
}
