/*
 * A click listener for the card confirm button. It holds MemberCardConfirmOrderVM and does not
 * care which view was clicked.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

class CardActivityConfirmClickListener implements View.OnClickListener {
    final MemberCardConfirmOrderVM viewModel;

    CardActivityConfirmClickListener(MemberCardConfirmOrderVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void onClick(View view) {
        // Confirming only pushes the selected cards back through the view model.
        this.viewModel.syncSelectedCards();
    }
}
