/*
 * Passes a tap on the secondary film banner to the presenter, together with the fragment's
 * lastCinema. lastCinema is read at tap time, the same way the main banner listener does.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.quanonix.ticket.common.widget.banner.BannerView;

/**
 * 电影页轮播图点击监听
 */
class FilmBannerSecondaryPageClickListener implements BannerView.OnPageClickListener {

    final FilmFragment filmFragment;
    FilmBannerSecondaryPageClickListener(FilmFragment filmFragment) {
        this.filmFragment = filmFragment;

    }

    @Override
    public void onPageClick(int position) {
        this.filmFragment.fFilmListPresenter.onBannerClicked(position, this.filmFragment.lastCinema);
    }
}
