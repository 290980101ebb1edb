/*
 * Switch-layout dialog callback: the left button calls getPayMethod on MemberCardConfirmOrderVM,
 * and the right button does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class MemberCardSwitchCallback implements SwitchLayoutCallBack {

    final MemberCardConfirmOrderVM vm;

    MemberCardSwitchCallback(MemberCardConfirmOrderVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClickLeft() {
        vm.getPayMethod();
    }

    @Override
    public void onClickRight() {
    }
}
