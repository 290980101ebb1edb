/*
 * Switch-layout callback for the personal info screen, where only the right button acts, by
 * validating and submitting the entered details.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo;

class MemberPerfectInfoSwitchListener implements SwitchLayoutCallBack {

    final MemberPerfectPersonalInfoVM viewModel;

    MemberPerfectInfoSwitchListener(MemberPerfectPersonalInfoVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClickLeft() {

    }

    @Override
    public void onClickRight() {
        // Submission needs collectInput to succeed and the ID card to pass validation, in that
        // order.
        if (viewModel.collectInput()) {
            if (!viewModel.validateIdCard()) {
                return;
            }
            // Sends the trimmed name, ID number and birthday only when at least one of the three
            // fields is editable.
            if (viewModel.realNameEditable.get() || viewModel.idCardEditable.get() || viewModel.birthdayEditable.get()) {
                viewModel.submitPersonalInfo(new UpdateAccountInfoRequestMo(viewModel.trimmedRealName,
                        viewModel.trimmedIdCardNo, viewModel.trimmedBirthday));
            }
        }
    }
}
