/*
 * Click handler that forwards the tapped card position to the view model's onCardClick.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class MemberCardActionListener implements OnClickListener {

    final AMemberCardListVM viewModel;

    MemberCardActionListener(AMemberCardListVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int pos) {
        viewModel.onCardClick(pos);
    }
}
