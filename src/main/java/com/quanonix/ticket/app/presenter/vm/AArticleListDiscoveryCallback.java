/*
 * Network listener that drives the article list view model: it raises the loading flag before the
 * request and clears it on either outcome. A success hands the discovery data to showArticles, and
 * a failure puts the refresh view into an error state with the message and the network-error
 * image.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.DiscoveryInfoMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

 class AArticleListDiscoveryCallback extends DefaultMtopResultListener<DiscoveryInfoMo> {
    final AArticleListVM viewModel ;

     AArticleListDiscoveryCallback(AArticleListVM vm) {
        super();
        viewModel = vm ;
    }

    @Override
    public void onSuccess(DiscoveryInfoMo discoveryInfoMo) {
        super.onSuccess(discoveryInfoMo);
        viewModel.loading.set(false);
        viewModel.showArticles(discoveryInfoMo);
    }

    @Override
    public void onFail(int responseCode, int code, String message) {
        super.onFail(responseCode, code, message);
        viewModel.loading.set(false);
        RefreshVMHelper.applyRefresh(viewModel.refresh, message, true, true, R.mipmap.net_work_error);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        viewModel.loading.set(true);
    }
}
