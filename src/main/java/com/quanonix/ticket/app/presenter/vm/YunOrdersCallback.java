/*
 * Loads the order list of YunMyOrdersVM, and each result first calls onQueryFailed, with an empty
 * message on success. A non-empty list stops the refresh spinner, rebuilds orders as OrdersItemVo
 * and copies them into the bound item list. An empty or null list and any failure are shown
 * through RefreshVMHelper.applyRefresh, each with its own message and image.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OrdersItemVo;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import java.util.List;

class YunOrdersCallback extends DefaultMtopResultListener<List<OrderMo>> {
    final YunMyOrdersVM viewModel;

    YunOrdersCallback(YunMyOrdersVM vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(List<OrderMo> orderMos) {
        super.onSuccess(orderMos);
        viewModel.onQueryFailed("");
        if (orderMos != null && orderMos.size() > 0) {
            viewModel.refreshVm.setRefreshing(false);
            // orders is cleared first so that a repeated load replaces the list instead of
            // appending to it.
            viewModel.orders.clear();
            for (OrderMo order : orderMos) {
                viewModel.orders.add(new OrdersItemVo(order));
            }
            // The bound items are refilled only when that list exists; orders is rebuilt either
            // way.
            if (viewModel.ordersItems.get().items != null) {
                viewModel.ordersItems.get().items.clear();
                viewModel.ordersItems.get().items.addAll(viewModel.orders);
            }
        } else {
            RefreshVMHelper.applyRefresh(viewModel.refreshVm, TicketBaseApplication.getStr(R.string.no_orders), false, true, R.mipmap.empty_order);
        }
    }

    @Override
    public void onFail(int bizCode, int subCode, String bizMessage) {
        super.onFail(bizCode, subCode, bizMessage);
        viewModel.onQueryFailed(bizMessage);
        // Unlike the empty-list case, a failure passes true as the first flag and uses the network
        // error image.
        RefreshVMHelper.applyRefresh(viewModel.refreshVm, bizMessage, true, true, R.mipmap.net_work_error);
    }

    @Override
    public void onPreExecute() {
        viewModel.showMessageDialog("");
    }
}
