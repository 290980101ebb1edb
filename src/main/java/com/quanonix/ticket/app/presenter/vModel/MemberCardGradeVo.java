/*
 * Wraps a MemberCardGradeMo and passes its cinema link, grade description, id, level and type
 * through unchanged read-only getters.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.MemberCardGradeMo;

import java.io.Serializable;

public class MemberCardGradeVo implements Serializable {

    /**
     * Every getter dereferences this model, so the constructor argument must not be null; field
     * values are returned as stored, null included.
     */
    private MemberCardGradeMo memberCardGradeMo;

    public MemberCardGradeVo(MemberCardGradeMo memberCardGradeMo) {
        this.memberCardGradeMo = memberCardGradeMo;
    }

    public String getCinemaLinkId() {
        return memberCardGradeMo.cinemaLinkId;
    }

    public String getGradeDesc() {
        return memberCardGradeMo.gradeDesc;
    }

    public String getGradeId() {
        return memberCardGradeMo.gradeId;
    }

    public String getGradeLevel() {
        return memberCardGradeMo.gradeLevel;
    }

    public String getGradeType() {
        return memberCardGradeMo.gradeType;
    }
}
