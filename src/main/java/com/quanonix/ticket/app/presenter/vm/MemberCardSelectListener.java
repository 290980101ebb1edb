/*
 * Click handler that shows the card popup for the tapped position through the view model.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class MemberCardSelectListener implements OnClickListener {

    final AMemberCardListVM viewModel;

    MemberCardSelectListener(AMemberCardListVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int pos) {
        viewModel.showCardPopup(pos);
    }
}
