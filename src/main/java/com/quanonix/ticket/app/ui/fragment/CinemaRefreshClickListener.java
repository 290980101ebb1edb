/*
 * Sends taps on the cinema refresh button to CinemaFragment.onClickRefreshBtn. Through
 * ButterKnife's DebouncingOnClickListener, rapid repeat taps are dropped before doClick runs.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CinemaRefreshClickListener extends DebouncingOnClickListener {
    final CinemaFragment_ViewBinding viewBinding;
    final CinemaFragment cinemaFragment;
    CinemaRefreshClickListener(CinemaFragment_ViewBinding viewBinding, CinemaFragment cinemaFragment) {
        this.viewBinding = viewBinding;
        this.cinemaFragment = cinemaFragment;
    }

    @Override
    public void doClick(View source) {
        cinemaFragment.onClickRefreshBtn();
    }
}
