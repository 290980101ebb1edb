/*
 * Click handler for the seat screen that forwards each accepted click to
 * SeatActivity.showAreaPriceOrNot. Its DebouncingOnClickListener base drops repeat clicks that
 * arrive before it re-enables clicks.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowAreaPriceClickListener extends DebouncingOnClickListener {
    final SeatActivity_ViewBinding binding;
    final SeatActivity             activity;

    ShowAreaPriceClickListener(SeatActivity_ViewBinding binding, SeatActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.showAreaPriceOrNot();
    }
}
