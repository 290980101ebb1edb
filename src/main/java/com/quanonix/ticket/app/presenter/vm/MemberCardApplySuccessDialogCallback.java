/*
 * Dialog callback in which the right button moves the member card flow to its next step and the
 * left button does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class MemberCardApplySuccessDialogCallback implements SwitchLayoutCallBack {
    final MemberCardApplySuccessVM vm;

    MemberCardApplySuccessDialogCallback(MemberCardApplySuccessVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClickLeft() {
    }

    @Override
    public void onClickRight() {
        vm.proceedNextStep();
    }
}
