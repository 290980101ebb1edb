/*
 * Maps the three-button dialog onto the member-card apply view model: left shows the security
 * dialog again, right proceeds to the next step, and middle does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.widget.dialog.ThreeButtonSwitchLayoutCallback;

class MemberCardApplySuccessCallback implements ThreeButtonSwitchLayoutCallback {

    final MemberCardApplySuccessVM viewModel;

    MemberCardApplySuccessCallback(MemberCardApplySuccessVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClickLeft() {
        viewModel.showSecurityAgainDialog();
    }

    @Override
    public void onClickRight() {
        viewModel.proceedNextStep();
    }

    @Override
    public void onClickMiddle() {

    }
}
