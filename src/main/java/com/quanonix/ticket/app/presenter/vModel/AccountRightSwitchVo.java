/*
 * Reads three member-right switches from the model, each counted as on only when its field equals
 * "Y" exactly.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.MemberRightSwitchMo;

import java.io.Serializable;

public class AccountRightSwitchVo extends BaseVo<MemberRightSwitchMo> implements Serializable {

    public AccountRightSwitchVo(MemberRightSwitchMo mo) {
        super(mo);
    }

    /**
     * True when no switch is on, which includes a null model, since each check then returns false.
     */
    public boolean isAllClose() {
        return !isOpenMemberCardRightFlagg() && !isOpenMemberLevelFlag() && !isOpenMemberLevelRightFlag();
    }

    public boolean isOpenMemberCardRightFlagg() {
        return mo != null && "Y".equals(mo.memberCardRightFlag);
    }

    public boolean isOpenMemberLevelFlag() {
        return mo != null && "Y".equals(mo.memberLevelFlag);
    }

    public boolean isOpenMemberLevelRightFlag() {
        return mo != null && "Y".equals(mo.memberLevelRightFlag);
    }
}
