/*
 * Holds no state besides the view model and leaves every check to checkPersonalInfo, so each tap
 * calls it again.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

/**
 * After the consume-gift notice, goes on to the personal info or security step.
 */
class MemberCardApplySuccessClickListener implements View.OnClickListener {
    final MemberCardApplySuccessVM viewModel;

    MemberCardApplySuccessClickListener(MemberCardApplySuccessVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        viewModel.checkPersonalInfo();
    }
}
