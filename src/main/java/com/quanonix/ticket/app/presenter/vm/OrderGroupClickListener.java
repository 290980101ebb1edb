/*
 * Passes the pay tool at the tapped position of the selected order to the view model's
 * onRechargeClick.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class OrderGroupClickListener implements OnClickListener {

    final YunMyOrdersVM viewModel;

    OrderGroupClickListener(YunMyOrdersVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int pos) {
        // Ignores the tap when no order is selected, the order has no pay tool list, or pos is
        // past its end.
        if (viewModel.selectedOrder != null && viewModel.selectedOrder.payToolList != null
                && viewModel.selectedOrder.payToolList.size() > pos) {
            viewModel.onRechargeClick(viewModel.selectedOrder.payToolList.get(pos));
        }
    }
}
