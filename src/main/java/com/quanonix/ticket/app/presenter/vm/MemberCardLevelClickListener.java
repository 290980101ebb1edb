/*
 * Click handler that forwards the tapped position, with the route's extraFlag, to the view model's
 * onItemClick.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class MemberCardLevelClickListener implements OnClickListener {

    final AMemberCardListVM viewModel;

    MemberCardLevelClickListener(AMemberCardListVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int pos) {
        viewModel.onItemClick(pos, viewModel.routeParams.extraFlag);
    }
}
