/*
 * Wraps one membership level's rules for a level list. The constructor wraps each right in an
 * AccountLevelRightsVo. The public flags are set afterwards by the builder, as AccountLevelVo
 * does, to mark the first and last item, whether the level is reached and its progress.
 * isReachCurLevel then selects between the reached and not-reached icon sets.
 */
package com.quanonix.ticket.app.presenter.vModel;

import androidx.databinding.ObservableArrayList;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.CardLevelRightsInfo;
import com.quanonix.ticket.biz.model.CardLevelRulesInfo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class AccountLevelInfo extends BaseVo<CardLevelRulesInfo> implements Serializable {

    /**
     * Filled only in the constructor. It is an ObservableArrayList so data binding can observe it,
     * and getRights returns it as is.
     */
    private List<AccountLevelRightsVo> accountLevelRightsVos = new ObservableArrayList<>();
    public boolean isFirst;
    public boolean isLast;
    /**
     * Set when mo is null or has no rights, so a view can show an empty state instead of the list.
     */
    public boolean isRightsEmpty;
    public boolean isReachCurLevel;
    /**
     * Progress toward this level; it stays 0 until setNextPercentage parses a value.
     */
    public int nextPercentage = 0;

    public AccountLevelInfo(CardLevelRulesInfo mo) {
        super(mo);

        if (mo != null && !CommonUtil.getInstance().isEmpty2(mo.rights)) {
            for (CardLevelRightsInfo mInfo : mo.rights) {
                accountLevelRightsVos.add(new AccountLevelRightsVo(mInfo));
            }
        } else {
            isRightsEmpty = true;
        }
    }

    public String getLevelCode() {
        // Defaults to "V1", so the icon lookups always have a code to lowercase.
        return (mo != null && !StringUtils.isNullOrEmpty(mo.levelCode)) ? mo.levelCode : "V1";
    }

    /**
     * With isReachCurLevel true, "V2" looks up icon_up_to_vip_v2; otherwise it looks up
     * icon_not_up_to_vip_v2. If that mipmap is missing (id 0), both branches fall back to the
     * reached v1 icon.
     */
    public int getLevelCodeRes() {
        int icon;
        if (isReachCurLevel) {
            icon = TicketBaseApplication.getRes().getIdentifier("icon_up_to_vip_" + getLevelCode().toLowerCase(), "mipmap", TicketBaseApplication.getInstance().getPackageName());
        } else {
            icon = TicketBaseApplication.getRes().getIdentifier("icon_not_up_to_vip_" + getLevelCode().toLowerCase(), "mipmap", TicketBaseApplication.getInstance().getPackageName());
        }
        if (icon > 0) {
            return icon;
        }
        return TicketBaseApplication.getRes().getIdentifier("icon_up_to_vip_v1", "mipmap", TicketBaseApplication.getInstance().getPackageName());
    }

    public int getLevelIconRes() {
        int icon = TicketBaseApplication.getRes().getIdentifier("icon_vip_" + getLevelCode().toLowerCase(), "mipmap", TicketBaseApplication.getInstance().getPackageName());
        if (icon > 0) {
            return icon;
        }
        return TicketBaseApplication.getRes().getIdentifier("icon_vip_v1", "mipmap", TicketBaseApplication.getInstance().getPackageName());
    }

    public String getLevelName() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.levelName)) ? mo.levelName : "";
    }

    public String getLevelRightName() {
        return (mo != null && !StringUtils.isNullOrEmpty(mo.levelName)) ? mo.levelName + TicketBaseApplication.getStr(R.string.member_privilege) : "";
    }

    public List<AccountLevelRightsVo> getRights() {
        return accountLevelRightsVos;
    }

    public boolean isReachCurLevel() {
        return isReachCurLevel;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    /**
     * Null or empty input leaves the current value. Unparsable text such as "50%" prints the stack
     * trace and resets to 0.
     */
    public void setNextPercentage(String nextPercentage) {
        if (!StringUtils.isNullOrEmpty(nextPercentage)) {
            try {
                this.nextPercentage = Integer.parseInt(nextPercentage);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                this.nextPercentage = 0;
            }
        }
    }

    public void setReachCurLevel(boolean reachCurLevel) {
        isReachCurLevel = reachCurLevel;
    }
}
