/*
 * Connects a two-button switch dialog to MemberCardDetailVM: the left button runs queryCard with
 * true, and the right button does nothing here.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class MemberCardDetailSwitchListener implements SwitchLayoutCallBack {
    final MemberCardDetailVM vm;

    MemberCardDetailSwitchListener(MemberCardDetailVM memberCardDetailVM) {
        this.vm = memberCardDetailVM;
    }

    @Override // com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack
    public void onClickLeft() {
        this.vm.queryCard(true);
    }

    @Override // com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack
    public void onClickRight() {
    }
}
