/*
 * Exposes activity detail fields for display, passing strings through unchanged and turning the
 * two button flags into booleans.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.ActivityDetailMo;

import java.io.Serializable;

public class ActivityDetailVo extends BaseVo<ActivityDetailMo> implements Serializable {

    public ActivityDetailVo(ActivityDetailMo mo) {
        super(mo);
    }

    /**
     * The getters dereference mo directly, so the model must be non-null before any of them is
     * called.
     */
    public String getActivityId() {
        return mo.activityId;
    }

    public String getActivityName() {
        return mo.activityName;
    }

    public String getIntroduction() {
        return mo.introduction;
    }

    public String getDescription() {
        return mo.description;
    }

    public String getSupplementary() {
        return mo.supplementary;
    }

    public String getActivityTag() {
        return mo.activityTag;
    }

    public String getStartTime() {
        return mo.startTime;
    }

    public String getEndTime() {
        return mo.endTime;
    }

    public String getBizType() {
        return mo.bizType;
    }

    /**
     * Only the exact string "Y" shows the button; null, lower-case or any other value hides it.
     */
    public boolean isShowBindCardBtn() {
        if ("Y".equals(mo.showBindCardBtn)) {
            return true;
        }
        return false;
    }

    public boolean isShowApplyCardBtn() {
        if ("Y".equals(mo.showApplyCardBtn)) {
            return true;
        }
        return false;
    }
}
