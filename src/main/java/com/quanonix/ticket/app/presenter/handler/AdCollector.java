/*
 * Wraps each advertisement it receives in an AdVo and adds it to the banner list that
 * BannerListener passes in before subscribing it to the ad stream.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.biz.model.AdvertisementMo;

import java.util.List;

import rx.functions.Action1;

class AdCollector implements Action1<AdvertisementMo> {
    final BannerListener parent;
    final List banners;

    AdCollector(BannerListener parent, List banners) {
        this.parent = parent;
        this.banners = banners;
    }

    @Override
    public void call(AdvertisementMo advertisementMo) {
        banners.add(new AdVo(advertisementMo));
    }
}
