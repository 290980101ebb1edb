/*
 * Converts member card grade models into view objects and keeps a parallel list of each grade's
 * description. Both lists share the same index for each grade.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.MemberCardGradeMo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class MemberCardGradeListVo {
    public List<MemberCardGradeVo> cardGrades = new ArrayList<MemberCardGradeVo>();
    public ArrayList<String> gradeDescs = new ArrayList<String>();

    public MemberCardGradeListVo(List<MemberCardGradeMo> grades) {
        loadGrades(grades);
    }

    private void loadGrades(List<MemberCardGradeMo> grades) {
        // An input that isEmpty2 reports as empty returns early, leaving both lists empty as they
        // were initialized.
        if (CommonUtil.getInstance().isEmpty2(grades)) {
            return;
        }
        cardGrades.clear();
        gradeDescs.clear();
        for (int i = 0; i < grades.size(); i++) {
            MemberCardGradeVo vo = new MemberCardGradeVo(grades.get(i));
            cardGrades.add(vo);
            gradeDescs.add(vo.getGradeDesc());
        }
    }
}
