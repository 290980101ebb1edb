/*
 * Builds the current member level screen. The constructor wraps the current rights, then walks the
 * level rules and compares each rule's numeric code with the account's own code. Levels below or
 * equal are marked reached at 100 percent and higher ones unreached at 0. It records the matching
 * level's index in curLevelItem and flags the first and last entries. isTopLevel switches the
 * growth tips between a maximum-level message and the gap to the next level.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.text.SpannableString;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.biz.model.AccountLevelMo;
import com.quanonix.ticket.biz.model.CardLevelRightsInfo;
import com.quanonix.ticket.biz.model.CardLevelRulesInfo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.support.TicketSpans;

public class AccountLevelVo extends BaseVo<AccountLevelMo> implements Serializable {

    private List<AccountLevelRightsVo> accountLevelRightsVos = new ArrayList<>();
    private List<AccountLevelInfo> accountLevelInfos = new ArrayList<>();
    public boolean isRightsEmpty;
    /**
     * Stays 0 if no rule matches the current code, so the first level is then treated as current.
     */
    private int curLevelItem;

    public AccountLevelVo(AccountLevelMo mo) {
        super(mo);

        if (mo != null && !CommonUtil.getInstance().isEmpty2(mo.memberRightsInfoList)) {
            for (CardLevelRightsInfo mInfo : mo.memberRightsInfoList) {
                accountLevelRightsVos.add(new AccountLevelRightsVo(mInfo));
            }
        } else {
            isRightsEmpty = true;
        }

        // Computed once before the loop so every rule is compared with the same value. With a
        // non-null mo, getLevelCode returns mo.levelCode directly, so that code needs a digit at
        // index 1.
        int curLevelCode = getLevelCodeInt(getLevelCode());

        if (mo != null && !CommonUtil.getInstance().isEmpty2(mo.levelRulesInfos)) {
            for (int i = 0; i < mo.levelRulesInfos.size(); i++) {
                CardLevelRulesInfo rulesInfo = mo.levelRulesInfos.get(i);
                AccountLevelInfo info = new AccountLevelInfo(rulesInfo);

                int rulelevelCode = getLevelCodeInt(rulesInfo.levelCode);
                // With current "V3", rules "V1" and "V2" are reached at 100 and "V4" is unreached
                // at 0. "V3" is reached at 100 and becomes curLevelItem.
                if (rulelevelCode < curLevelCode) {
                    info.setReachCurLevel(true);
                    info.setNextPercentage("100");
                } else if (rulelevelCode > curLevelCode) {
                    info.setReachCurLevel(false);
                    info.setNextPercentage("0");
                } else {
                    curLevelItem = i;
                    info.setReachCurLevel(true);
                    info.setNextPercentage("100");
                }

                accountLevelInfos.add(info);
            }

            // Runs only when the list has an entry, since the enclosing check excluded an empty
            // list; a single level is both first and last.
            accountLevelInfos.get(0).setFirst(true);
            accountLevelInfos.get(accountLevelInfos.size() - 1).setLast(true);
        }
    }

    public int getCurLevelItem() {
        return curLevelItem;
    }

    public List<AccountLevelRightsVo> getCurrentRights() {
        return accountLevelRightsVos;
    }

    public String getGrowth() {
        return mo == null ? "0" : String.valueOf(mo.growth);
    }

    public String getGrowthDisplayName() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.growthDisplayName)) ? mo.growthDisplayName : TicketBaseApplication.getStr(R.string.mine_growth_value);
    }

    public String getLevelCode() {
        return mo == null ? "V1" : mo.levelCode;
    }

    // Reads the digit after the leading letter, e.g. "V3" -> 3
    public int getLevelCodeInt(String levelCode) {
        // A code shorter than two characters throws StringIndexOutOfBoundsException, and a
        // non-digit at index 1 throws NumberFormatException.
        return Integer.parseInt(levelCode.substring(1, 2));
    }

    public String getLevelExpiredDays() {
        return (mo != null && mo.levelExpiredDays > 0) ? TicketBaseApplication.getStr(R.string.mine_card_expiration_tip, mo.levelExpiredDays) : "";
    }

    /**
     * The top tip is colored t3 throughout. Otherwise the growth name and value keep the default
     * color and only the gap to the next level is colored t3.
     */
    public SpannableString getLevelGrowthsTips() {
        Spanny spanny = new Spanny();
        if (isTopLevel()) {
            spanny.appendWithSpan(TicketBaseApplication.getStr(R.string.mine_max_level_tip), TicketSpans.foregroundColor(R.color.t3));
        } else {
            spanny.append(getGrowthDisplayName() + "：" + getGrowth());
            spanny.appendWithSpan(" | 差" + getOffsetGrowth() + "可升到" + getNextLevelName(), TicketSpans.foregroundColor(R.color.t3));
        }
        return new SpannableString(spanny);
    }

    public int getLevelIconRes() {
        int icon = TicketBaseApplication.getRes().getIdentifier("icon_up_to_vip_" + getLevelCode().toLowerCase(), "mipmap", TicketBaseApplication.getInstance().getPackageName());
        if (icon > 0) {
            return icon;
        }

        return TicketBaseApplication.getRes().getIdentifier("icon_up_to_vip_v1", "mipmap", TicketBaseApplication.getInstance().getPackageName());
    }

    public int getLevelId() {
        return mo == null ? 0 : mo.levelId;
    }

    public List<AccountLevelInfo> getLevelInfos() {
        return accountLevelInfos;
    }

    public String getLevelName() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.levelName)) ? mo.levelName : "";
    }


    public String getLevelStatus() {
        // Defaults to "TOP" when missing, so a null mo or an absent status counts as top level. In
        // AccountExtendVo a missing status means not top.
        return (mo != null && !StringUtils.isNullOrEmpty(mo.levelStatus)) ? mo.levelStatus : "TOP";
    }

    /**
     * Uses the level name rather than the growth display name that getLevelGrowthsTips uses, and
     * shows the gap even at top level.
     */
    public String getNextGrowthTips() {

        return getLevelName() + ":" + getGrowth() + " | 差" + getOffsetGrowth() + "可升到" + getNextLevelName();
    }

    public int getNextLevelId() {
        return mo == null ? 0 : mo.nextLevelId;
    }

    public String getNextLevelName() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.nextLevelName)) ? mo.nextLevelName : "";
    }

    public String getNextPercentage() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.nextPercentage)) ? mo.nextPercentage : "0";
    }

    /**
     * offsetGrowth is an int here, so a zero offset still prints as "0" in the tips.
     */
    public int getOffsetGrowth() {
        return mo == null ? 0 : mo.offsetGrowth;
    }

    public boolean isTopLevel() {
        return "TOP".equals(getLevelStatus());
    }

}
