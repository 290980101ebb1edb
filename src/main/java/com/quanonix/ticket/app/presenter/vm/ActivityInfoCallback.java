/*
 * Receives the result of the activity-list request for FDiscoveryNewVM and keeps its two progress
 * flags in step. A request that starts while loading is false counts as a pull refresh and raises
 * refreshing; one that starts under loading leaves refreshing alone. Either outcome sets
 * cinemaChanged and clears whichever flag the request ran under. Success then hands the list to
 * onActivitiesLoaded, and failure shows the network-error view with the message.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.ActivityInfoMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import java.util.List;

class ActivityInfoCallback extends DefaultMtopResultListener<List<ActivityInfoMo>> {
    
    final FDiscoveryNewVM viewModel;
    
    ActivityInfoCallback(FDiscoveryNewVM viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public void onSuccess(List<ActivityInfoMo> data) {
        super.onSuccess(data);
        viewModel.cinemaChanged = true;
        if (!viewModel.loading.get()) {
            viewModel.refreshing.set(false);
        } else {
            viewModel.loading.set(false);
        }
        viewModel.onActivitiesLoaded(data);
    }
    
    @Override
    public void onFail(int code, int subCode, String msg) {
        super.onFail(code, subCode, msg);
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
