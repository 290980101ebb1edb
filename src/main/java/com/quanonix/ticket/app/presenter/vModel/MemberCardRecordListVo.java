/*
 * Wraps each member card record model in a view object, keeping the input order, and sets isLast
 * on the final record.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.MemberCardRecordMo;

import java.util.ArrayList;
import java.util.List;

public class MemberCardRecordListVo {

    public List<MemberCardRecordVo> records = new ArrayList<MemberCardRecordVo>();

    public MemberCardRecordListVo(List<MemberCardRecordMo> records) {
        loadRecords(records);
    }

    private void loadRecords(List<MemberCardRecordMo> records) {
        for (MemberCardRecordMo mo : records) {
            MemberCardRecordVo vo = new MemberCardRecordVo(mo);
            this.records.add(vo);
        }
        // The size check skips the flag for an empty input, which has no last record.
        if (this.records.size() > 0) {
            this.records.get(this.records.size() - 1).isLast = true;
        }
    }

}
