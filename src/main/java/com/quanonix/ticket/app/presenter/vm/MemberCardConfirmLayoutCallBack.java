/*
 * Maps the two buttons of a switch-layout dialog onto the confirm-order view model: the right
 * button refreshes the login and the left button runs its back action.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class MemberCardConfirmLayoutCallBack implements SwitchLayoutCallBack {
    final MemberCardConfirmOrderVM viewModel;

    MemberCardConfirmLayoutCallBack(MemberCardConfirmOrderVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void onClickRight() {
        this.viewModel.refreshLogin();
    }

    @Override
    public void onClickLeft() {
        this.viewModel.clickBack();
    }
}
