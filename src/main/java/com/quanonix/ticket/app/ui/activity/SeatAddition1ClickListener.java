/*
 * Debounced ButterKnife click listener that calls SeatActivity.onClickSelectSectionAddition1,
 * ignoring which view was clicked; quick repeat clicks are filtered out by the base class.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeatAddition1ClickListener extends DebouncingOnClickListener {
    final SeatActivity_ViewBinding viewBinding;
    final SeatActivity target;

    SeatAddition1ClickListener(SeatActivity_ViewBinding viewBinding, SeatActivity seatActivity) {
        this.viewBinding = viewBinding;
        this.target = seatActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClickSelectSectionAddition1();
    }
}
