/*
 * Debounced click handler for the city screen that calls onClickRefreshBtn. ButterKnife's
 * DebouncingOnClickListener skips doClick for clicks that arrive before it re-enables itself, so
 * rapid taps give a single refresh.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonSelectCityRefreshClickListener extends DebouncingOnClickListener {

    private final CommonSelectCityActivity activity;
    private final CommonSelectCityActivity_ViewBinding binding;

    CommonSelectCityRefreshClickListener(CommonSelectCityActivity_ViewBinding binding, CommonSelectCityActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onClickRefreshBtn();
    }
}
