/*
 * Cinema list listener for the point order detail view model that only manages the loading dialog.
 * It shows a dialog while the request runs and dismisses all dialogs on success or failure,
 * ignoring the returned data.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CinemaListMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

 class PointOrderDetailCinemaCallback extends DefaultMtopResultListener<CinemaListMo> {
    final PointOrderDetailVM viewModel;

     PointOrderDetailCinemaCallback(PointOrderDetailVM vm) {
        super();
        viewModel = vm;
    }

    @Override
    public void onSuccess(CinemaListMo cinemaListMo) {
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onFail(int responseCode, int code, String message) {
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onPreExecute() {
        // The check keeps a dialog from being shown over a missing or finishing activity.
        if (viewModel.activity != null && !viewModel.activity.isFinishing()) {
            DialogManager.getInstance().showLoading(viewModel.activity, null, false);
        }
    }
}
