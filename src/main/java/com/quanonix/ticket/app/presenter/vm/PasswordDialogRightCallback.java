/*
 * Handles the right button of a card-password dialog by setting the activity result and finishing
 * the page through ActivityResultSetter. The left button does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

import app.support.ActivityResultSetter;

class PasswordDialogRightCallback implements SwitchLayoutCallBack {

    final AMemberCardPasswordVM viewModel;

    PasswordDialogRightCallback(AMemberCardPasswordVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClickLeft() {
    }

    @Override
    public void onClickRight() {
        ActivityResultSetter.create().applyAndFinish(viewModel.activity);
    }
}
