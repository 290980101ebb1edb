/*
 * An account's level card state: current level, growth and expiry days, the rules of all levels,
 * and both current and next-level rights. For the next level, only its id and percentage are kept,
 * not its name.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class CardLevelInfoMo implements Serializable {
    public String accountId;
    public List<CardLevelRightsInfo> currentRights;
    public int growth;
    public String growthDisplayName;
    public String levelCode;
    public int levelExpiredDays;
    public int levelId;
    public String levelName;
    public List<CardLevelRulesInfo> levelRulesInfos;
    public int nextLevelId;
    public String nextPercentage;
    public List<CardLevelRightsInfo> nextRights;
    public int offsetGrowth;
}
