/*
 * Handles the two buttons of a recharge-screen dialog: the left button requests the member card
 * again, and the right button finishes the activity.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class RechargeDialogCallback implements SwitchLayoutCallBack {

    final AMemberCardRechargeVM vm;

    RechargeDialogCallback(AMemberCardRechargeVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClickLeft() {

        vm.requestMemberCard();

    }

    @Override
    public void onClickRight() {
        vm.activity.finish();
    }
}
