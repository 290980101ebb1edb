/*
 * Click listener on the goods order confirmation screen. It opens the order detail through
 * ConfirmGoodOrderActivity.onClickShowOrderDetail and ignores the clicked view.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler, so rapid repeat taps call onClickShowOrderDetail only once.
 */
class ConfirmGoodOrderDetailClickListener extends DebouncingOnClickListener {

    final ConfirmGoodOrderActivity_ViewBinding binding;
    final ConfirmGoodOrderActivity activity;

    ConfirmGoodOrderDetailClickListener(ConfirmGoodOrderActivity_ViewBinding binding, ConfirmGoodOrderActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onClickShowOrderDetail();
    }
}
