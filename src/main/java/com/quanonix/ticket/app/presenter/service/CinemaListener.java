/*
 * Caches the cinema list returned for the selected city. Results are converted to CinemaVo objects
 * and stored in AppPreferences together with the city code they belong to.
 */
package com.quanonix.ticket.app.presenter.service;

import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import java.util.ArrayList;
import java.util.List;

class CinemaListener extends DefaultMtopResultListener<List<CinemaMo>> {
    final FutureResourceDownloadService service;

    CinemaListener(FutureResourceDownloadService service) {
        this.service = service;
    }

    /**
     * Maps each model to a view object in the same order. The argument must be non-null, which
     * onSuccess ensures before calling.
     */
    List<CinemaVo> toCinemaVos(List<CinemaMo> cinemaMos) {
        List<CinemaVo> cinemaVos = new ArrayList<>(cinemaMos.size());
        for (CinemaMo mo : cinemaMos)
            cinemaVos.add(new CinemaVo(mo));
        return cinemaVos;
    }

    @Override
    public void onSuccess(List<CinemaMo> data) {
        // Null or empty results keep the previously cached list and its city code.
        if (data != null && data.size() > 0) {
            // The city code is stored so that readers can tell which city the cached list belongs
            // to.
            AppPreferences.setCurrentCinemaListCityCode(AppPreferences.getSelectCityCode());
            AppPreferences.setCurrentCinemaList((ArrayList) toCinemaVos(data));
        }
    }

    @Override
    public void onFail(int resultCode, int bizCode, String bizMessage) {
        // nothing to do
    }
}
