/*
 * Back handler on the coupon list that asks the presenter to load data and then finishes the
 * activity.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class CouponListBackClickListener implements View.OnClickListener {
    final CouponListActivity activity;

    CouponListBackClickListener(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The presenter may still be null; finish runs either way.
        if (activity.couponListPresenter != null) {
            activity.couponListPresenter.loadData();
        }
        activity.finish();
    }
}
