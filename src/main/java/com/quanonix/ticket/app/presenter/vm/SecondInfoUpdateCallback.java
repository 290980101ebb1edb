/*
 * Dialog callback that hands the text typed in the id card prompt straight to
 * PersonalInfoVM.submitIdCard, with no checks of its own.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.UpdateDialogInfoCallBack;

/**
 * Takes the id card number typed into the id card prompt.
 */
class SecondInfoUpdateCallback implements UpdateDialogInfoCallBack {
    final PersonalInfoVM viewModel;

    SecondInfoUpdateCallback(PersonalInfoVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void updateInfo(String content) {
        viewModel.submitIdCard(content);
    }
}
