/*
 * Connects a two-button dialog to MemberCardApplySuccessVM: the left button asks the view model to
 * query the order status again, and the right button does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

 class ApplySuccessDialogCallback implements SwitchLayoutCallBack {

    final MemberCardApplySuccessVM vm;

    ApplySuccessDialogCallback(MemberCardApplySuccessVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClickLeft() {
        vm.queryOrderStatus();
    }

    @Override
    public void onClickRight() {

    }
}
