/*
 * Connects the password input widget to the member-card list. An entered password starts a card
 * query, and the remember choice is stored on the selected card.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.pay.callback.PassWordCallBackAdapter;

class MemberCardPasswordInputCallback extends PassWordCallBackAdapter {

    final AMemberCardListVM viewModel;

    MemberCardPasswordInputCallback(AMemberCardListVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void intputPass(String input) {
        // MemberCardQueryCallback reads enteredPassword back as the card password.
        viewModel.enteredPassword = input;
        viewModel.queryCard(viewModel.cardListener);
    }

    @Override
    public void rememberPass(boolean remeber) {
        // With no selected card, the remember choice is dropped.
        if (viewModel.selectedCard != null) {
            viewModel.selectedCard.setRememberPass(remeber);
        }
    }
}
