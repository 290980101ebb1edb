/*
 * Forwards the text from the name dialog to PersonalInfoVM as it is, with no trimming or checking
 * here.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.UpdateDialogInfoCallBack;

/**
 * Takes the real name typed into the name prompt.
 */
class FirstInfoUpdateCallback implements UpdateDialogInfoCallBack {
    final PersonalInfoVM viewModel;

    FirstInfoUpdateCallback(PersonalInfoVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void updateInfo(String content) {
        viewModel.submitRealName(content);
    }
}
