/*
 * Dialog callback for the renew view-model: the left button calls getPayMethod again, and the
 * right button has no action.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class MemberCardRenewPayMethodListener implements SwitchLayoutCallBack {
    final MemberCardRenewVM renewVm;

    MemberCardRenewPayMethodListener(MemberCardRenewVM vm) {
        renewVm = vm;
    }

    @Override
    public void onClickRight() {

    }

    @Override
    public void onClickLeft() {
        renewVm.getPayMethod();
    }
}
