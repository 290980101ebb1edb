/*
 * Switch-layout callback for AMemberCardRechargeVM: the left button calls the view model's
 * getPayMethod, and the right button does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class MemberCardRechargeSwitchCallBack implements SwitchLayoutCallBack {
    final AMemberCardRechargeVM viewModel;

    MemberCardRechargeSwitchCallBack(AMemberCardRechargeVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClickLeft() {
        viewModel.getPayMethod();
    }

    @Override
    public void onClickRight() {

    }
}
