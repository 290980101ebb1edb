/*
 * Handles the buttons of a member card detail dialog: the left one asks the view model to verify
 * the stored password, and the right one does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class MemberCardDetailDialogListener implements SwitchLayoutCallBack {

    final MemberCardDetailVM viewModel;

    MemberCardDetailDialogListener(MemberCardDetailVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClickLeft() {
        viewModel.verifyStoredPassword();
    }

    @Override
    public void onClickRight() {
    }

}
