/*
 * Only the password-entered event of the dialog callback is overridden, and the typed text goes
 * unchanged to the card detail view model's verifyInputPassword.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.pay.callback.PassWordCallBackAdapter;

/**
 * Checks the card password typed into the password dialog.
 */
class PassWordInputCallback extends PassWordCallBackAdapter {
    final MemberCardDetailVM viewModel;

    PassWordInputCallback(MemberCardDetailVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void intputPass(String pass) {
        viewModel.verifyInputPassword(pass);
    }
}
