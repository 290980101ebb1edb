/*
 * Opens the banner advert at the tapped page position by handing it to AdNavigator with the
 * current activity.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.widget.banner.BannerView;

import app.support.AdNavigator;

class ArticleBannerClickListener implements BannerView.OnPageClickListener {

    final ArticleTabView view;

    ArticleBannerClickListener(ArticleTabView view) {
        this.view = view;
    }

    @Override
    public void onPageClick(int pos) {
        // The position indexes the banners list directly, so that list must stay in the same order
        // as the banner pages.
        AdNavigator.navigate(view.banners.get(pos), view.logic.getActivity(), null, null);
    }
}
