/*
 * Merchandise detail listener for the points goods detail view model. A loading dialog is shown
 * before the request and dismissed on every outcome, and the first cache hit is treated as a
 * success. A non-null result replaces the merchandise view object, updates the stock hint and
 * notifies bound views. A null result or a failure falls back to the refresh view with the
 * empty-gift image.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.text.TextUtils;

import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MerchandiseVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MerchandiseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

 class PointsGoodDetailMerchandiseListener implements MtopResultListener<MerchandiseMo> {
    final PointsGoodDetailVM viewModel ;

     PointsGoodDetailMerchandiseListener(PointsGoodDetailVM vm) {
        viewModel = vm ;
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(viewModel.activity, "", false);
    }

    @Override
    public void hitCache(boolean isFirst, MerchandiseMo merchandiseMo) {
        // Only the first cache hit is rendered, through the same path as a network result.
        if (isFirst) {
            onSuccess(merchandiseMo);
        }
    }

    @Override
    public void onSuccess(MerchandiseMo merchandiseMo) {
        DialogManager.getInstance().dismissAll();

        if (merchandiseMo != null) {
            viewModel.refreshVM.setRefreshViewShow(false);
            viewModel.merchandise = new MerchandiseVo(merchandiseMo);
            viewModel.hintText.set(viewModel.formatStock(viewModel.merchandise));
            viewModel.notifyPropertyChanged(BindingIds.merchandise);
            viewModel.notifyPropertyChanged(144);
            viewModel.notifyPropertyChanged(128);
            viewModel.notifyPropertyChanged(165);
        } else {
            // Earlier merchandise stays on screen; the error state appears only when nothing has
            // been shown yet.
            if (viewModel.merchandise == null) {
                viewModel.refreshVM.setRefreshViewShow(true);
                RefreshVMHelper.applyRefresh(viewModel.refreshVM, TicketBaseApplication.getStr(R.string.system_error_tips), true, true, R.mipmap.empty_gift);
            }
        }

    }

    @Override
    public void onFail(int responseCode, int code, String message) {
        DialogManager.getInstance().dismissAll();
        // An empty or null message falls back to the generic system error text, which is used for
        // both the toast and the refresh view.
        message = TextUtils.isEmpty(message) ? TicketBaseApplication.getStr(R.string.system_error_tips) : message;
        CommonUtil.getInstance().showMessage(viewModel.activity, message);

        RefreshVMHelper.applyRefresh(viewModel.refreshVM, message, true, true, R.mipmap.empty_gift);
    }
}
