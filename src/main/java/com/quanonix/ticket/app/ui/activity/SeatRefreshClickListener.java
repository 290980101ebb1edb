/*
 * Debounced click listener that calls SeatActivity.onClickRefresh, ignoring the clicked view;
 * ButterKnife's base class drops rapid repeat clicks.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeatRefreshClickListener extends DebouncingOnClickListener {
    final SeatActivity_ViewBinding viewBinding;
    final SeatActivity target;

    SeatRefreshClickListener(SeatActivity_ViewBinding viewBinding, SeatActivity seatActivity) {
        this.viewBinding = viewBinding;
        this.target = seatActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClickRefresh();
    }
}
