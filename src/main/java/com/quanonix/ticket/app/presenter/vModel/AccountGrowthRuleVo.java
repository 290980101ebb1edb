/*
 * Exposes the five text fields of one growth rule for display. A null mo, or a null or empty
 * field, is replaced with "--" so rows never show a blank cell. AccountLevelRuleVo builds one
 * instance per rule, in the model's order.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.AccountGrowthRule;
import com.quanonix.ticket.common.util.StringUtils;

public class AccountGrowthRuleVo extends BaseVo<AccountGrowthRule> {

    public AccountGrowthRuleVo(AccountGrowthRule mo) {
        super(mo);
    }

    public String getGrowthDesc() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.growthDesc)) ? mo.growthDesc : "--";
    }

    public String getGrowthOpeartion() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.growthOpeartion)) ? mo.growthOpeartion : "--";
    }

    public String getGrowthScore() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.growthScore)) ? mo.growthScore : "--";
    }

    public String getGrowthType() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.growthType)) ? mo.growthType : "--";
    }

    public String getGrowthTypeDesc() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.growthTypeDesc)) ? mo.growthTypeDesc : "--";
    }

}
