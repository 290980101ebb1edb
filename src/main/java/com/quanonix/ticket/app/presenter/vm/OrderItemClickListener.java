/*
 * Opens the order detail screen for a tapped order, filling the intent with that order's id, type
 * and cinema link id.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

import app.support.ObjectFactory;
import app.support.OrderDetailIntentBuilder;

class OrderItemClickListener implements OnClickListener {

    final YunMyOrdersVM viewModel;

    OrderItemClickListener(YunMyOrdersVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int pos) {
        // Both conditions must hold: pos must index an existing order and canOpenOrder must return
        // true.
        if (viewModel.orders.size() > pos && viewModel.canOpenOrder()) {
            ObjectFactory.createSe().params((OrderDetailIntentBuilder.builder()
                    .setOrderId(viewModel.orders.get(pos).getOrderId())
                    .setOrderType(viewModel.orders.get(pos).getOrderType())
                    .setExtraName(viewModel.orders.get(pos).getCinemaLinkId())))
                .go(viewModel.activity);
        }
    }
}
