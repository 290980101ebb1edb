/*
 * Level-rule data: the growth rules, every level with its rights, and two descriptive texts.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class AccountLevelRuleMo implements Serializable {
    public List<AccountGrowthRule> growthRules;
    public List<CardLevelRulesInfo> allLevels;
    public String growthDesc;
    public String memberDesc;
}
