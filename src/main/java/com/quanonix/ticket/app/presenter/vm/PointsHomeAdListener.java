/*
 * Loads banner ads for the points home view-model, turning each AdvertisementMo into an AdVo and
 * raising binding change notifications. A cache hit goes through the normal success path. Every
 * success or failure ends with a change notice for property 290 after loading is updated.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.ArrayList;
import java.util.List;

class PointsHomeAdListener implements MtopResultListener<List<AdvertisementMo>> {
    final PointsHomeVM pointsHomeVm;

    PointsHomeAdListener(PointsHomeVM vm) {
        pointsHomeVm = vm;
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void hitCache(boolean hasCache, List<AdvertisementMo> data) {
        // A cache miss changes no state and sends no notification.
        if (!hasCache) {
            return;
        }
        onSuccess(data);
    }

    @Override
    public void onFail(int msgCode, int requestCode, String data) {
        pointsHomeVm.loading = false;

        pointsHomeVm.notifyPropertyChanged(290);
    }

    @Override
    public void onSuccess(List<AdvertisementMo> data) {
        // A null or empty list clears loading but keeps the previous adList; otherwise adList is
        // replaced with a new list of the same size as data.
        if (data != null && !data.isEmpty()) {
            this.pointsHomeVm.adList = new ArrayList<AdVo>(data.size());
            for (AdvertisementMo adMo : data) {
                pointsHomeVm.adList.add(new AdVo(adMo));
            }
            // loading is true only when ads exist, and ads and bannerListener are notified so the
            // banner binds again.
            pointsHomeVm.loading = true;
            pointsHomeVm.notifyPropertyChanged(BindingIds.ads);
            pointsHomeVm.notifyPropertyChanged(BindingIds.bannerListener);
        } else {
            pointsHomeVm.loading = false;
        }
        pointsHomeVm.notifyPropertyChanged(290);
    }
}
