/*
 * Sends a tap on a cinema banner page to the owning fragment's presenter. Only the tapped page
 * index is passed on.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.quanonix.ticket.common.widget.banner.BannerView;

/**
 * 影院轮播图点击监听事件
 */
class CinemaBannerPageClickListener implements BannerView.OnPageClickListener {
    final CinemaFragment cinemaFragment;
    CinemaBannerPageClickListener(CinemaFragment cinemaFragment) {
        this.cinemaFragment = cinemaFragment;
    }

    /**
     * @param position 位置
     */
    @Override
    public void onPageClick(int position) {
        // The presenter field is read when the tap happens, so it must be set on the fragment
        // before the banner can be tapped.
        this.cinemaFragment.fCinemaListPresenter.onBannerClick(position);
    }
}
