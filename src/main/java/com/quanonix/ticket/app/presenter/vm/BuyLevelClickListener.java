/*
 * Button handler on the level purchase notice that marks the notice as agreed, then clears every
 * dialog managed by DialogManager.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;

class BuyLevelClickListener implements View.OnClickListener {

    final BuyLevelVM viewModel;

    BuyLevelClickListener(BuyLevelVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        viewModel.noticeAgreed.set(true);
        DialogManager.getInstance().clearDialogs();
    }
}
