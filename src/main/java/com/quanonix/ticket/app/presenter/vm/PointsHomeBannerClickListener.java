package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.widget.banner.BannerView;

import app.support.AdNavigator;

/**
 * Opens the ad behind a tapped banner page through AdNavigator, passing the view-model's activity
 * and cinema; the position indexes adList, so pages follow that list's order.
 */
class PointsHomeBannerClickListener implements BannerView.OnPageClickListener {
    final PointsHomeVM pointsHomeVm;

    PointsHomeBannerClickListener(PointsHomeVM vm) {
        pointsHomeVm = vm;
    }

    @Override
    public void onPageClick(int position) {
        AdNavigator.navigate(pointsHomeVm.adList.get(position),
                pointsHomeVm.activity, pointsHomeVm.cinema, null);
    }
}
