/*
 * Switch-layout callback for the member card security screen; neither the left nor the right
 * button triggers any action here.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class MemberCardSecuritySwitchListener implements SwitchLayoutCallBack {

    final MemberCardSecurityInfoVM viewModel;

    MemberCardSecuritySwitchListener(MemberCardSecurityInfoVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClickLeft() {

    }

    @Override
    public void onClickRight() {

    }
}
