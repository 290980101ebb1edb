/*
 * Button handler for the recharge success dialog: the left button calls requestOrder on the view
 * model and the right button does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class MemberCardRechargeSuccessDialogCallBack implements SwitchLayoutCallBack {
    final MemberCardRechargeSuccessVM memberCardRechargeVM;

    MemberCardRechargeSuccessDialogCallBack(MemberCardRechargeSuccessVM memberCardRechargeVM) {
        this.memberCardRechargeVM = memberCardRechargeVM;
    }

    @Override
    public void onClickRight() {
    }

    @Override
    public void onClickLeft() {
        // Each left click issues a new order request; repeated clicks are not filtered here.
        memberCardRechargeVM.requestOrder();
    }
}
