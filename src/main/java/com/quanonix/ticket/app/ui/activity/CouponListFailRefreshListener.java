/*
 * Debounced click handler for the coupon list that calls onClickFailRefresh. ButterKnife's base
 * class ignores repeat clicks until it re-enables itself.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponListFailRefreshListener extends DebouncingOnClickListener {

    private final CouponListActivity activity;
    private final CouponListActivity_ViewBinding binding;

    CouponListFailRefreshListener(CouponListActivity_ViewBinding binding, CouponListActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onClickFailRefresh();
    }
}
