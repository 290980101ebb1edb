/*
 * Loads the order list of the level page and maps the outcome onto the view model's refresh state
 * and orderData. As a plain MtopResultListener it inherits no base behaviour, so each callback
 * dismisses the loading dialog itself, hitCache included.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OrderListVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.OrderListMo;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

class LevelOrdersCallback implements MtopResultListener<OrderListMo> {

    final LevelOrdersVM viewModel;

    LevelOrdersCallback(LevelOrdersVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(viewModel.activity, "", false);
    }

    @Override
    public void onSuccess(OrderListMo data) {
        DialogManager.getInstance().dismissAll();
        viewModel.refresh.setRefreshing(false);
        List<OrderMo> orders;
        // orderData is built only for a non-empty order list. A null response, a null list or an
        // empty list all leave it null before notifyChanged.
        if (data != null && (orders = data.orders) != null && !orders.isEmpty()) {
            viewModel.orderData = new OrderListVo(data);
        } else {
            viewModel.orderData = null;
        }
        viewModel.notifyChanged();
    }

    @Override
    public void onFail(int bizErrorCode, int errorCode, String errorMsg) {
        DialogManager.getInstance().dismissAll();
        // On failure the refresh view is put into refreshing state and shows errorMsg plus a retry
        // prompt with the network-error image; for example, "timeout" becomes "timeout,请刷新重试".
        viewModel.refresh.setRefreshing(true);
        RefreshVMHelper.applyRefresh(viewModel.refresh, errorMsg + ",请刷新重试", true, true,
            R.mipmap.net_work_error);
    }

    @Override
    public void hitCache(boolean hasCache, OrderListMo data) {
        DialogManager.getInstance().dismissAll();
    }
}
