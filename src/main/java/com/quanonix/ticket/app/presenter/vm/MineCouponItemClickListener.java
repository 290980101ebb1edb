/*
 * Forwards a tap on a coupon row to the view model, which opens that coupon's detail by position.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class MineCouponItemClickListener implements OnClickListener {

    final MineCouponVM viewModel;

    MineCouponItemClickListener(MineCouponVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int position) {
        viewModel.openCouponDetail(position);
    }
}
