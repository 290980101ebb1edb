/*
 * ButterKnife debounced click listener that forwards a click to SeatActivity.onClickEnsureSelect
 * without passing the view; quick repeat clicks are dropped by the base class.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeatEnsureSelectClickListener extends DebouncingOnClickListener {
    final SeatActivity_ViewBinding viewBinding;
    final SeatActivity target;

    SeatEnsureSelectClickListener(SeatActivity_ViewBinding viewBinding, SeatActivity seatActivity) {
        this.viewBinding = viewBinding;
        this.target = seatActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClickEnsureSelect();
    }
}
