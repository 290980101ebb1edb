/*
 * Copies a recommended-card hint out of its model once, at construction; the getters only return
 * those copies.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.text.TextUtils;

import com.quanonix.ticket.biz.model.RecommendCardInfoMo;

import java.io.Serializable;

public final class RecommendCardInfoVo extends BaseVo<RecommendCardInfoMo> implements Serializable {
    private String recommendCardScheduleMsg;
    private Long recommendCardRuleId;
    private int recommendCardRuleType;
    private String cinemaLinkId;

    /**
     * Package-private, so only classes in this package build it.
     */
    RecommendCardInfoVo(RecommendCardInfoMo recommendCardInfoMo) {
        super(recommendCardInfoMo);
        // Fields are copied only when the schedule message is non-empty; otherwise every field
        // stays null, or 0 for the rule type, even if the model holds other values.
        if(mo != null && !TextUtils.isEmpty(mo.recommendCardScheduleMsg)) {
            recommendCardScheduleMsg = mo.recommendCardScheduleMsg;
            recommendCardRuleId = mo.recommendCardRuleId;
            recommendCardRuleType = mo.recommendCardRuleType;
            cinemaLinkId = mo.cinemaLinkId;
        }
    }

    public String getCinemaLinkId() {
        return cinemaLinkId;
    }

    public Long getRecommendCardRuleId() {
        return recommendCardRuleId;
    }

    public int getRecommendCardRuleType() {
        return recommendCardRuleType;
    }

    public String getRecommendCardScheduleMsg() {
        return recommendCardScheduleMsg;
    }
}
