/*
 * Exposes summary fields of an activity, mostly passing model values through unchanged.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.ActivitySimpleMo;

import java.io.Serializable;

public class ActivitySimpleVo extends BaseVo<ActivitySimpleMo> implements Serializable {

    public ActivitySimpleVo(ActivitySimpleMo mo) {
        super(mo);
    }

    /**
     * No getter checks mo for null, so the model must be set before use.
     */
    public String getActivityId() {
        return mo.activityId;
    }

    public String getActivityName() {
        return mo.activityName;
    }

    public String getTag() {
        return mo.activityTag;
    }

    public String getDescription() {
        return mo.description;
    }

    /**
     * Falls back to the full tag only when the short tag is null; an empty short tag is returned
     * as it is.
     */
    public String getShortActivityTag() {
        return mo.shortActivityTag != null ? mo.shortActivityTag : mo.activityTag;
    }

    public String getIntroduction() {
        return mo.introduction;
    }

    public String getShortDescription() {
        return mo.shortDescription;
    }

    /**
     * Returns the model's boolean field directly, with no conversion.
     */
    public boolean getCheckBankCardNo() {
        return mo.checkBankCardNo;
    }

    public String getPaymentTips() {
        return mo.paymentTips;
    }

    public String getPayMethod() {
        return mo.payMethod;
    }

    public String getTargetUser() {
        return mo.targetUser;
    }
}
