package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

class MemberCardConfirmClickListener2 implements View.OnClickListener {
    final MemberCardConfirmOrderVM viewModel;

    MemberCardConfirmClickListener2(MemberCardConfirmOrderVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void onClick(View view) {
        // Confirming only pushes the selected cards back through the view model.
        this.viewModel.syncSelectedCards();
    }
}
