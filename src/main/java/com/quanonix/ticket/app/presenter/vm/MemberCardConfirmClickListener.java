/*
 * Forwards a click on a payment option row to the confirm-order view model, passing the row
 * position as the selected pay index.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class MemberCardConfirmClickListener implements OnClickListener {
    final MemberCardConfirmOrderVM viewModel;
    MemberCardConfirmClickListener(MemberCardConfirmOrderVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int position) {
        viewModel.setSelectedPayIndex(position);
    }
}
