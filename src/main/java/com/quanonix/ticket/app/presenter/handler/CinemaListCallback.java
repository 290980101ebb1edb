/*
 * Handles a city's cinema list fetch for SelectCinemaPresenter. A loading dialog shows before the
 * request and is dismissed on success or failure. A non-empty result is converted to CinemaVo
 * objects and cached in AppPreferences together with the city code it was fetched for. The
 * converted list is then passed to the presenter's view.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

class CinemaListCallback implements MtopResultListener<List<CinemaMo>> {
    final SelectCinemaPresenter cinemaView;
    final String cityCode;

    CinemaListCallback(SelectCinemaPresenter cinemaView, String cityCode) {
        this.cinemaView = cinemaView;
        this.cityCode = cityCode;
    }

    @Override
    public void onSuccess(List<CinemaMo> cinemaMos) {
        dismissLoading();

        // Stays null for an empty or null result, so the view receives null and the preferences
        // cache is left untouched.
        List<CinemaVo> cinemaVoList = null;

        if (!CommonUtil.getInstance().isEmpty2(cinemaMos)) {
            cinemaVoList = toCinemaVoList(cinemaMos);

            AppPreferences.setCurrentCinemaListCityCode(cityCode);
            // The cast holds because toCinemaVoList always builds an ArrayList.
            AppPreferences.setCurrentCinemaList((ArrayList<CinemaVo>) cinemaVoList);
        }

        cinemaView.view.setCinemaList(cinemaVoList);
    }

    /**
     * Converts in input order, one CinemaVo per element.
     */
    List<CinemaVo> toCinemaVoList(List<CinemaMo> mos) {
        List<CinemaVo> res = new ArrayList<>(mos.size());

        for (CinemaMo mo : mos) {
            res.add(new CinemaVo(mo));
        }

        return res;
    }

    @Override
    public void hitCache(boolean hitCache, List<CinemaMo> cinemaMos) {
        if (hitCache) {
            onSuccess(cinemaMos);
        }
    }

    @Override
    public void onFail(int bizCode, int errorCode, String errorMessage) {
        // Failure only closes the dialog; the view's cinema list is not changed.
        dismissLoading();
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(

                cinemaView.activity,

                TicketBaseApplication.getStr(R.string.loading_cinema_list),

                false);
    }

    void dismissLoading() {
        DialogManager.getInstance().dismissAll();
    }
}
