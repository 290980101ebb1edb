/*
 * Exposes a member's card level for display, with defaults when the model is null, such as level
 * V0 and growth 0. The current and next level numbers are derived from the text of the level code.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.CardLevelInfoMo;
import com.quanonix.ticket.biz.model.CardLevelRightsInfo;
import com.quanonix.ticket.biz.model.CardLevelRulesInfo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class CardLevelInfoVo extends BaseVo<CardLevelInfoMo> implements Serializable {

    public CardLevelInfoVo(CardLevelInfoMo mo) {
        super(mo);
    }

    public String getAccountId() {
        return mo.accountId;
    }

    public String getCurLevelCode() {
        // Reads only the character after the leading letter, so V3 gives 3 and a null model's V0
        // gives 0; the code must have at least two characters with a digit at index 1.
        return String.valueOf(Integer.parseInt(getLevelCode().substring(1, 2)));
    }

    public List<CardLevelRightsInfo> getCurrentRights(){
        return mo.currentRights;
    }

    public String getGrowth() {
        return mo == null ? "0" : String.valueOf(mo.growth);
    }

    public String getGrowthDisplayName() {
        return mo == null ? TicketBaseApplication.getStr(R.string.mine_growth_value) : mo.growthDisplayName;
    }

    public String getLevelCode() {
        return mo == null ? "V0" : mo.levelCode;
    }

    public String getLevelExpiredDays(){
        // Only a positive day count yields the expiration tip, with the days filled into the
        // string; otherwise the result is empty.
        return mo != null && mo.levelExpiredDays > 0 ? TicketBaseApplication.getStr(R.string.mine_card_expiration_tip,mo.levelExpiredDays) : "";
    }

    public int getLevelId() {
        return mo == null ? 0 : mo.levelId;
    }

    public String getLevelName() {
        // The level name is shortened by StringUtils.ellipsize with a limit of 12.
        return mo == null ? "" : StringUtils.ellipsize(mo.levelName, 12);
    }

    public List<CardLevelRulesInfo> getLevelRulesInfos() {
        return mo.levelRulesInfos;
    }

    public String getNextLevelCode() {
        // Same parsing as getCurLevelCode plus one, so V3 gives 4.
        return String.valueOf(Integer.parseInt(getLevelCode().substring(1, 2)) + 1);
    }

    public int getNextLevelId() {
        return mo == null ? 0 : mo.nextLevelId;
    }

    public int getNextPercentage() {
        return mo == null ? 0 : Integer.parseInt(mo.nextPercentage);
    }

    public List<CardLevelRightsInfo> getNextRights(){
        return mo.nextRights;
    }

    public int getOffsetGrowth() {
        return mo == null ? 0 : mo.offsetGrowth;
    }
}
