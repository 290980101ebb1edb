/*
 * Opens a dialog with the title and detail of the tapped member right from
 * MineMemberCenterVM.rightsList.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelRightsVo;

class RightsClickListener implements OnClickListener {
    final MineMemberCenterVM mineMemberCenterVm;

    RightsClickListener(MineMemberCenterVM mineMemberCenterVM) {
        this.mineMemberCenterVm = mineMemberCenterVM;
    }

    @Override
    public void onClick(int position) {
        // Positions outside rightsList are ignored, so a click that arrives after the list has
        // shrunk does nothing instead of throwing.
        if (position >= 0 && position < mineMemberCenterVm.rightsList.size()) {
            AccountLevelRightsVo vo = mineMemberCenterVm.rightsList.get(position);
            mineMemberCenterVm.showDialog(vo.getRightDetailTitle(), vo.getRightDetail());
        }
    }
}
