/*
 * Debounced click listener built with the activity's view binding. DebouncingOnClickListener
 * suppresses rapid repeat taps, and each accepted click calls SearchCinemaActivity.onClickBackBtn.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCinemaBackClickListener extends DebouncingOnClickListener {
    final SearchCinemaActivity_ViewBinding binding;
    final SearchCinemaActivity activity;

    SearchCinemaBackClickListener(
            SearchCinemaActivity_ViewBinding binding,
            SearchCinemaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickBackBtn();
    }
}
