/*
 * Handles the two buttons of a dialog on the card-password page. The left button returns the page
 * to its first-entry state: it clears both stored passwords, the input and the subtitle, and
 * restores the set-password title. The right button does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.common.base.TicketBaseApplication;

class MemberCardPasswordDialogCallback implements SwitchLayoutCallBack {

    final AMemberCardPasswordVM viewModel;

    MemberCardPasswordDialogCallback(AMemberCardPasswordVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClickRight() {
    }

    @Override
    public void onClickLeft() {
        viewModel.firstPassword = null;
        viewModel.secondPassword = null;
        viewModel.inputText.set(null);
        viewModel.titleText.set(TicketBaseApplication.getStr(R.string.set_member_card_password));
        viewModel.subtitleText.set(null);
    }
}
