/*
 * Holds the level rules page data. The constructor converts the model's growth rules into
 * AccountGrowthRuleVo items and its level list into AccountLevelInfo items, keeping the model's
 * order. Both lists start empty and stay empty when mo or its list is null or empty, so the
 * getters never return null. The level items built here get no reach flag or percentage, so they
 * keep their defaults.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.AccountGrowthRule;
import com.quanonix.ticket.biz.model.AccountLevelRuleMo;
import com.quanonix.ticket.biz.model.CardLevelRulesInfo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountLevelRuleVo extends BaseVo<AccountLevelRuleMo> {

    private List<AccountLevelInfo> accountLevelRuleVos = new ArrayList<>();
    private List<AccountGrowthRuleVo> accountGrowthRuleVos = new ArrayList<>();

    public AccountLevelRuleVo(AccountLevelRuleMo mo) {
        super(mo);

        if (mo != null) {
            if (!CommonUtil.getInstance().isEmpty2(mo.growthRules)) {
                for (AccountGrowthRule growthRule : mo.growthRules) {
                    accountGrowthRuleVos.add(new AccountGrowthRuleVo(growthRule));
                }
            }
            if (!CommonUtil.getInstance().isEmpty2(mo.allLevels)) {
                for (CardLevelRulesInfo rule : mo.allLevels) {
                    accountLevelRuleVos.add(new AccountLevelInfo(rule));
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy, so any changes a caller makes are seen by every later
     * reader.
     */
    public List<AccountLevelInfo> getAllLevels() {
        return accountLevelRuleVos;
    }

    public String getGrowthDesc() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.growthDesc)) ? mo.growthDesc : "";
    }

    public List<AccountGrowthRuleVo> getGrowthRules() {
        return accountGrowthRuleVos;
    }

    public String getMemberDesc() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.memberDesc)) ? mo.memberDesc : "";
    }
}
