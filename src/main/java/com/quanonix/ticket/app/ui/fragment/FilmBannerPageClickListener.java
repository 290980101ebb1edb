/*
 * Passes a film banner page tap to the presenter, together with the fragment's lastCinema.
 * lastCinema is read at tap time, so it reflects whichever cinema is held when the user taps.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.quanonix.ticket.common.widget.banner.BannerView;

/**
 * 电影页轮播图点击监听
 */
class FilmBannerPageClickListener implements BannerView.OnPageClickListener {

    final FilmFragment filmFragment;
    FilmBannerPageClickListener(FilmFragment filmFragment) {
        this.filmFragment = filmFragment;

    }

    @Override
    public void onPageClick(int position) {
        this.filmFragment.fFilmListPresenter.onBannerClicked(position, this.filmFragment.lastCinema);
    }
}
