/*
 * Handles the result of a discovery request for FDiscoveryVM and keeps its two progress flags in
 * step. Before the request it raises refreshing unless loading is already set. On success or
 * failure it clears whichever flag is active and marks cinemaChanged. It then passes the data to
 * the view model, or on failure shows a network-error state on its refresh view.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.DiscoveryInfoMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class DiscoveryLoadCallback extends DefaultMtopResultListener<DiscoveryInfoMo> {
    final FDiscoveryVM viewModel;
    DiscoveryLoadCallback(FDiscoveryVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(DiscoveryInfoMo result) {
        super.onSuccess(result);
        viewModel.cinemaChanged = true;
        // loading takes priority, so only one of the two flags is ever cleared per response.
        if (!viewModel.loading.get()) {
            viewModel.refreshing.set(false);
        } else {
            viewModel.loading.set(false);
        }
        viewModel.onDiscoveryLoaded(result);
    }

    @Override
    public void onFail(int bizCode, int httpCode, String msg) {
        super.onFail(bizCode, httpCode, msg);
        viewModel.cinemaChanged = true;
        if (!viewModel.loading.get()) {
            viewModel.refreshing.set(false);
        } else {
            viewModel.loading.set(false);
        }
        RefreshVMHelper.applyRefresh(viewModel.refreshVM, msg, true, true, R.mipmap.net_work_error);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (!viewModel.loading.get()) {
            viewModel.refreshing.set(true);
        }
    }
}
