/*
 * Banner advertisement listener for the film list view model. A success goes straight to
 * onBannersLoaded, while a failure clears adVos and, when a fragment is attached, tells it to show
 * its no-banner state.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import java.util.List;

 class FilmListAdvertisementCallback extends DefaultMtopResultListener<List<AdvertisementMo>> {
    final FilmListVM viewModel ;

     FilmListAdvertisementCallback(FilmListVM vm) {
        super();
        viewModel = vm ;
    }

    @Override
    public void onSuccess(List<AdvertisementMo> advertisementList) {
        viewModel.onBannersLoaded(advertisementList);
    }

    @Override
    public void onFail(int responseCode, int code, String message) {
        viewModel.adVos = null;
        if (viewModel.fragment != null) {
            viewModel.fragment.showNoBannerData();
        }
    }
}
