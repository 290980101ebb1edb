/*
 * ButterKnife debounced click listener that calls SeatActivity.onClickSelectSectionLast and
 * ignores the clicked view; the base class filters out quick repeat clicks.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeatSectionLastClickListener extends DebouncingOnClickListener {
    final SeatActivity_ViewBinding viewBinding;
    final SeatActivity target;

    SeatSectionLastClickListener(SeatActivity_ViewBinding viewBinding, SeatActivity seatActivity) {
        this.viewBinding = viewBinding;
        this.target = seatActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClickSelectSectionLast();
    }
}
