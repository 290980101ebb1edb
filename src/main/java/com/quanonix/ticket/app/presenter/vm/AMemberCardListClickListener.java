/*
 * Item click handler for the member card list that sends every tap to the view model's
 * openPerfectInfo with the constant 105 and its requireList; the tapped position is not passed on.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class AMemberCardListClickListener implements OnClickListener {

    final AMemberCardListVM viewModel;

    AMemberCardListClickListener(AMemberCardListVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int pos) {
        viewModel.openPerfectInfo(105, viewModel.requireList);
    }
}
