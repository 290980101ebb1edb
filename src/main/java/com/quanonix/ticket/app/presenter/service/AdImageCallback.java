/*
 * Picasso fetch callback for one advertisement image. On success it records true in SharedCache
 * under the image URL, and errors are ignored.
 */
package com.quanonix.ticket.app.presenter.service;

import com.squareup.picasso.Callback;
import com.quanonix.ticket.biz.model.AdvertisementMo;

import app.support.SharedCache;

class AdImageCallback implements Callback {
    final AdvertisementMo advertisement;
    final AdvertisementListener parent;

    AdImageCallback(AdvertisementListener parent, AdvertisementMo advertisement) {
        this.parent = parent;
        this.advertisement = advertisement;
    }

    // picasso cache flag
    @Override public void onSuccess() {
        SharedCache.putBoolean(parent.service.getApplication(), advertisement.imgUrl, true);
    }

    @Override public void onError() {
        // nothing to do
    }
}
