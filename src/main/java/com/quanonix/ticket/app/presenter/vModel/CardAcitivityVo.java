/*
 * Presents a card activity for selection. The constructor wraps each level activity in a
 * LevelActivityVo, records the lowest level amount and sorts the wrapped list. Getters format
 * names, times and the introduction with fallbacks. Callers set the activity type and the
 * first/last position after construction, and selected is an observable flag for binding.
 */
package com.quanonix.ticket.app.presenter.vModel;

import androidx.databinding.ObservableBoolean;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.CardActivityMo;
import com.quanonix.ticket.biz.model.LevelActivityMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CardAcitivityVo extends BaseVo<CardActivityMo> {

    public final static String TYPE_ACTIVE_CARD = "activeCard";
    public final static String TYPE_RECHARGE_CARD = "rechargeCard";

    public ObservableBoolean selected = new ObservableBoolean(false);
    private boolean isFirst;// 是否 是 第一个
    private boolean isLast;// 是否 是 最后一个

    private int minLevelAmount;// 最低的等级

    private List<LevelActivityVo> levelActivities = new ArrayList<>();

    private String activityType;// 充值类型 参考 TYPE_ACTIVE_CARD 等

    public CardAcitivityVo(CardActivityMo mo) {
        super(mo);
        if (null != mo) {
            if (!CommonUtil.getInstance().isEmpty2(mo.levelActivities)) {
                levelActivities.clear();
                for (LevelActivityMo levelActvity : mo.levelActivities) {
                    // Amounts are parsed with zero as the fallback, and 0 in minLevelAmount counts
                    // as unset, so any nonzero amount replaces it; for amounts 30, 10, 20 the
                    // result is 10.
                    int amount = StringUtils.parseIntOrZero(levelActvity.levelAmount);
                    if(minLevelAmount == 0 || minLevelAmount > amount){
                        minLevelAmount = amount;
                    }
                    levelActivities.add(new LevelActivityVo(levelActvity));
                }

                // Sorted by LevelActivityVo's natural ordering after the minimum is taken, so the
                // minimum does not depend on the order of the list.
                Collections.sort(levelActivities);
            }
        }
    }

    public String getActivityId() {
        return null != mo ? mo.activityId : "";
    }

    public String getActivityName() {
        return null != mo && !StringUtils.isNullOrEmpty(mo.activityName) ? mo.activityName : "";
    }

    public String getActivityTag() {
        return null != mo && !StringUtils.isNullOrEmpty(mo.activityTag) ? mo.activityTag : "";
    }

    public String getActivityType() {
        return activityType;
    }

    public String getEndTime() {
        // startTime and endTime are nullable numbers; null gives an empty string instead of a
        // formatted date.
        return null != mo && mo.endTime != null ? DateUtil.formatDate(mo.endTime.longValue()) : "";
    }

    /**
     * Depends on levelActivities, which is filled only in the constructor.
     */
    public boolean getHasLevelActivities(){
        return !CommonUtil.getInstance().isEmpty2(this.getLevelActivities());
    }

    public String getIntroduction() {
        // A missing introduction shows the card's no-usage tip string instead.
        return null != mo && !StringUtils.isNullOrEmpty(mo.introduction) ? mo.introduction : TicketBaseApplication.getStr(R.string.card_no_usage_tips);
    }

    public List<LevelActivityVo> getLevelActivities() {
        return levelActivities;
    }

    public int getMinLevelAmount() {
        return minLevelAmount;
    }

    public String getStartTime() {
        return null != mo && mo.startTime != null ? DateUtil.formatDate(mo.startTime.longValue()) : "";
    }

    public boolean isActiveCardActivity() {
        // False until setActivityType is called with TYPE_ACTIVE_CARD.
        return TYPE_ACTIVE_CARD.equals(getActivityType());
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setLast(boolean last) {
        isLast = last;
    }
}
