/*
 * Handles the mall-info request for FMallVM. It switches off whichever progress flag the request
 * raised and marks the page for reload. It then passes the loaded MallInfoMo back to the view
 * model, or shows the error message in its refresh view.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.MallInfoMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class MallInfoCallback extends DefaultMtopResultListener<MallInfoMo> {

    final FMallVM vm;

    MallInfoCallback(FMallVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(MallInfoMo mallInfoMo) {
        super.onSuccess(mallInfoMo);
        vm.needReload = true;
        // Clears the indicator that is actually showing: the full-page loading flag if it is set,
        // otherwise the refreshing flag raised in onPreExecute.
        if (!vm.loading.get()){
            vm.refreshing.set(false);
        } else {
            vm.loading.set(false);
        }
        vm.onMallInfoLoaded(mallInfoMo);
    }

    @Override
    public void onFail(int requestType, int errCode, String msg) {
        super.onFail(requestType, errCode, msg);
        vm.needReload = true;
        if (!vm.loading.get()){
            vm.refreshing.set(false);
        } else {
            vm.loading.set(false);
        }
        // On failure the message goes to the refresh view with the network-error image, and
        // onMallInfoLoaded is not called.
        RefreshVMHelper.applyRefresh(vm.refreshVM, msg, true, true, R.mipmap.net_work_error);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // A full load already has its own indicator, so refreshing is raised only when loading is
        // false.
        if (!vm.loading.get()){
            vm.refreshing.set(true);
        }
    }
}
