/*
 * Forwards a banner tap's position, together with the fragment's lastCinema, to
 * filmListVM.showFilmSchedule.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.quanonix.ticket.common.widget.banner.BannerView;

/**
 * Opens what a banner of the film tab points to.
 */
class BannerPageClickListener implements BannerView.OnPageClickListener {
    final NewFilmFragment fragment;

    BannerPageClickListener(NewFilmFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens what the tapped banner points to, with the fragment's cinema.
     */
    @Override
    public void onPageClick(int position) {
        // While filmListVM is null the tap is simply dropped.
        if (fragment.filmListVM != null) {
            fragment.filmListVM.showFilmSchedule(position, fragment.lastCinema);
        }
    }
}
