/*
 * Pay tool click listener for the order detail view model. A position is forwarded to
 * onRechargeClick only when the order, its payToolList and an entry at that position all exist.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

 class YunMyOrderDetailItemClick implements OnClickListener {
    final YunMyOrderDetailVM viewModel ;

     YunMyOrderDetailItemClick(YunMyOrderDetailVM vm) {
        viewModel = vm ;
    }

    @Override
    public void onClick(int position) {
        if (viewModel.orderInfo.get() != null
                && viewModel.orderInfo.get().payToolList != null
                && viewModel.orderInfo.get().payToolList.size() > position) {
            viewModel.onRechargeClick(viewModel.orderInfo.get().payToolList.get(position));
        }
    }
}
