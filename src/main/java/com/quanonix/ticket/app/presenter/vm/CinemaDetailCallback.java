/*
 * Handles the result of a cinema detail request for a CinemaDetailVM. onPreExecute shows a loading
 * dialog, and both onSuccess and onFail dismiss every dialog before changing the view model. A
 * non-empty result is wrapped in a CinemaDetailVo and stored in cinemaDetail, after which the hall
 * type tags, special offers and photo stills are updated in that order.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CinemaDetailVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CinemaDetailMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class CinemaDetailCallback extends DefaultMtopResultListener<CinemaDetailMo> {

    final CinemaDetailVM viewModel;

    CinemaDetailCallback(CinemaDetailVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CinemaDetailMo cinemaDetailMo) {
        DialogManager.getInstance().dismissAll();
        // An empty result counts as a miss: refreshVM gets the no_found_cinema_detail text, with
        // false, false and 0 passed as the remaining arguments, so no error icon is given.
        if (!CommonUtil.getInstance().isEmpty2(cinemaDetailMo)) {
            viewModel.refreshVM.setRefreshing(false);
            viewModel.cinemaDetail.set(new CinemaDetailVo(cinemaDetailMo));
            viewModel.updateHallTypeTags();
            viewModel.updateSpecialOffers();
            viewModel.updatePhotoStills();
        } else {
            RefreshVMHelper.applyRefresh(viewModel.refreshVM, TicketBaseApplication.getStr(R.string.no_found_cinema_detail), false, false, 0);
        }
    }

    @Override
    public void onFail(int resultCode, int returnCode, String msg) {
        DialogManager.getInstance().dismissAll();
        // A failure with an empty message leaves refreshVM as it was, so the dismissed dialog is
        // the only visible change.
        if (!CommonUtil.getInstance().isEmpty2(msg)) {
            RefreshVMHelper.applyRefresh(viewModel.refreshVM, msg, true, true, R.mipmap.net_work_error);
        }
    }

    @Override
    public void onPreExecute() {
        // The loading dialog is skipped when there is no activity or it is already finishing.
        if (viewModel.activity != null && !viewModel.activity.isFinishing()) {
            DialogManager.getInstance().showLoading(viewModel.activity,
                    TicketBaseApplication.getStr(R.string.loading_cinema_detail), false);
        }
    }

}
