/*
 * Handles the banner reply for ArticleTabLogic. A non-empty ad list is turned into AdVo banners
 * and handed to the view, while an empty, null or failed reply clears the banner view. A cache hit
 * takes the same success path.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 加载广告回调
 */
class BannerListener implements MtopResultListener<List<AdvertisementMo>> {
    final ArticleTabLogic logic;

    BannerListener(ArticleTabLogic logic) {
        this.logic = logic;
    }

    @Override
    public void hitCache(boolean hit, List<AdvertisementMo> mDatas) {
        if (hit) {
            onSuccess(mDatas);
        }
    }

    @Override
    public void onFail(int code, int reponseEnum, String msg) {
        logic.view.setBannerView(null);
    }

    @Override
    public void onPreExecute() {

    }

    @Override
    public void onSuccess(List<AdvertisementMo> mDates) {
        if (mDates != null && mDates.size() > 0) {
            final List banners = new ArrayList();
            // Observable.from emits synchronously on subscribe here, so banners is filled before
            // setBanners reads it.
            Observable.from(mDates).subscribe(new AdCollector(this, banners));
            logic.view.setBanners(banners);
        } else {
            logic.view.setBannerView(null);
        }
    }
}
