/*
 * Stores the member rights switches of a successful reply on the user center view model as an
 * AccountRightSwitchVo. Failures are left to the base listener.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.AccountRightSwitchVo;
import com.quanonix.ticket.biz.model.MemberRightSwitchMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * Shows which member rights are switched on.
 */
class MemberRightSwitchCallback extends DefaultMtopResultListener<MemberRightSwitchMo> {
    final UserCenterLoginVm vm;

    MemberRightSwitchCallback(UserCenterLoginVm vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(MemberRightSwitchMo content) {
        // A reply that isEmpty2 judges empty leaves the earlier switches in place.
        if (!CommonUtil.getInstance().isEmpty2(content)) {
            vm.rightSwitch.set(new AccountRightSwitchVo(content));
        }
    }
}
