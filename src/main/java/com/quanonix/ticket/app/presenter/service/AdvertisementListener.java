/*
 * Receives the launch advertisement list requested by FutureResourceDownloadService. It stores the
 * list in AppPreferences and prefetches each image through Picasso, with AdImageCallback marking
 * every image that loads.
 */
package com.quanonix.ticket.app.presenter.service;

import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.PicassoHolder;

import java.util.ArrayList;
import java.util.List;

class AdvertisementListener extends DefaultMtopResultListener<List<AdvertisementMo>> {
    final FutureResourceDownloadService service;

    AdvertisementListener(FutureResourceDownloadService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(List<AdvertisementMo> data) {
        // An empty list clears the stored advertisements, while a null list leaves them untouched.
        if (data != null && data.size() == 0) {
            AppPreferences.setAdvertisementImageUrls(null);
        } else if (data != null) {
            AppPreferences.setAdvertisementImageUrls((ArrayList) data);
            // Each fetch only loads the image into Picasso's cache, and nothing is displayed here.
            for (AdvertisementMo ad : data) {
                PicassoHolder.getInstance().getPicasso().load(ad.imgUrl).fetch(new AdImageCallback(this, ad));
            }
        }

    }

    @Override
    public void onFail(int resultCode, int bizCode, String bizMessage) {
        // nothing to do
    }
}
