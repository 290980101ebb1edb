/*
 * Wraps one member card record model and returns its balance tag, creation time and record tag as
 * strings. Each getter returns an empty string when the model or the field is null or empty.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.MemberCardRecordMo;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;

public class MemberCardRecordVo implements Serializable {

    private MemberCardRecordMo memberCardRecordMo;

    /**
     * A public flag that starts false; nothing in this class changes it, so callers set it.
     */
    public boolean isLast = false;

    public MemberCardRecordVo(MemberCardRecordMo memberCardRecordMo) {
        this.memberCardRecordMo = memberCardRecordMo;
    }

    /**
     * Reads balanceTag, not a numeric balance, so the text is shown exactly as the model supplies
     * it.
     */
    public String getConsumeBalance() {
        String strBalanceTag="";
        if(memberCardRecordMo !=null && !StringUtils.isNullOrEmpty(memberCardRecordMo.balanceTag)){
            strBalanceTag =memberCardRecordMo.balanceTag;
        }

        return strBalanceTag;
    }

    public String getCreateTime() {
        String createTime="";
        if(memberCardRecordMo !=null && !StringUtils.isNullOrEmpty(memberCardRecordMo.createTime)){
               createTime =memberCardRecordMo.createTime;
        }
        return createTime;
    }

    public String getRecordTag() {
        String recordTag="";
        if(memberCardRecordMo !=null && !StringUtils.isNullOrEmpty(memberCardRecordMo.recordTag))  {
             recordTag =memberCardRecordMo.recordTag;
        }
        return recordTag;
    }

}
