/*
 * Debounced ButterKnife click listener that calls SeatActivity.onClickSelectSectionAddition2 and
 * ignores the clicked view; the base class filters out rapid repeat clicks.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeatAddition2ClickListener extends DebouncingOnClickListener {
    final SeatActivity_ViewBinding viewBinding;
    final SeatActivity target;

    SeatAddition2ClickListener(SeatActivity_ViewBinding viewBinding, SeatActivity seatActivity) {
        this.viewBinding = viewBinding;
        this.target = seatActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClickSelectSectionAddition2();
    }
}
