/*
 * Routes a debounced tap on a cinema row to the row holder's onClickCinema, passing the tapped
 * view along.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CinemaClickListener extends DebouncingOnClickListener {
    final CinemaListWithDistrictAdapter$ViewHolder_ViewBinding binding;
    final CinemaListWithDistrictAdapter.ViewHolder holder;

    CinemaClickListener(CinemaListWithDistrictAdapter$ViewHolder_ViewBinding binding, CinemaListWithDistrictAdapter.ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    /**
     * Runs after ButterKnife's debounce has accepted the tap, so a burst of taps yields one call.
     */
    @Override
    public void doClick(View view) {
        this.holder.onClickCinema(view);
    }
}
