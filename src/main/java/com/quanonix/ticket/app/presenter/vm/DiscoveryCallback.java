/*
 * Handles the discovery request of AMemberCardListVM, calling the base listener first in each
 * callback and then managing the loading dialog. A non-null result passes its cards to
 * onCardsLoaded, while a null result shows the empty-card state. On failure, business code 3
 * finishes the activity through ActivityResultSetter, and any other code shows the error message
 * with the network error image.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.DiscoveryInfoMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import app.support.ActivityResultSetter;

class DiscoveryCallback extends DefaultMtopResultListener<DiscoveryInfoMo> {
    final AMemberCardListVM viewModel;

    DiscoveryCallback(AMemberCardListVM vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(DiscoveryInfoMo discoveryInfoMo) {
        super.onSuccess(discoveryInfoMo);
        DialogManager.getInstance().dismissAll();
        if (discoveryInfoMo != null) {
            viewModel.onCardsLoaded(discoveryInfoMo.cards);
        } else {
            // Passes false for the flag that the failure path below sets to true.
            viewModel.showEmptyState(TicketBaseApplication.getStr(R.string.no_create_member_card), false, R.mipmap.empty_card);
        }
    }

    @Override
    public void onFail(int bizCode, int subCode, String errorMessage) {
        super.onFail(bizCode, subCode, errorMessage);
        DialogManager.getInstance().dismissAll();
        // Code 3 is the only case that closes the screen instead of showing the error state.
        if (bizCode == 3) {
            ActivityResultSetter.create().applyAndFinish(viewModel.activity);
        } else {
            viewModel.showEmptyState(errorMessage, true, R.mipmap.net_work_error);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        DialogManager.getInstance().showLoading(viewModel.activity, null, false);
    }
}
