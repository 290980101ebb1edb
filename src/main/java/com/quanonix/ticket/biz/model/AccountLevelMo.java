/*
 * Holds an account's current level, growth, expiry days and next level. It also carries member
 * rights and per-level rules as lists.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class AccountLevelMo implements Serializable {
    public List<CardLevelRightsInfo> memberRightsInfoList;
    public List<CardLevelRulesInfo> levelRulesInfos;
    public int growth;
    public String growthDisplayName;
    public String levelCode;
    public int levelExpiredDays;
    public int levelId;
    public String levelName;
    public String levelStatus;
    public int nextLevelId;
    public String nextLevelName;
    /**
     * Text, while growth and offsetGrowth are ints, so any arithmetic on it needs parsing first.
     */
    public String nextPercentage;
    public int offsetGrowth;
}
