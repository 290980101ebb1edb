/*
 * Item click handler whose action depends on which card layout the screen was opened with, as
 * stored in routeParams.extraFlag.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;

class MemberCardItemClickListener implements OnClickListener {

    final AMemberCardListVM viewModel;

    MemberCardItemClickListener(AMemberCardListVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int pos) {
        // The member card layout binds the tapped card, and the discovery card layout opens its
        // detail. Any other flag does nothing.
        if (R.layout.listitem_member_card == viewModel.routeParams.extraFlag) {
            viewModel.bindCard(pos);
        } else if (R.layout.recycle_discovery_card_item == viewModel.routeParams.extraFlag) {
            viewModel.openCardDetail(pos);
        }
    }
}
