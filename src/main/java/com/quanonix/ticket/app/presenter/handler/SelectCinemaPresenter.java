/*
 * Presenter for a cinema-picking screen. It queries cinemas for the stored city and coordinates
 * through a CinemaService. When the user picks one, it saves the choice to preferences and to
 * H5Cache, then finishes the activity with RESULT_OK. Changing the city goes through a separate
 * screen started for result, and a RESULT_OK back from it refreshes the title and reloads the
 * list. setView must be called before such a result arrives, since the view is used without a null
 * check.
 */
package com.quanonix.ticket.app.presenter.handler;

import android.app.Activity;
import android.content.Intent;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.watlas.bridge.H5Cache;
import com.quanonix.ticket.app.presenter.contract.ASelectCinemaContract;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.ui.activity.NewMainActivity;
import com.quanonix.ticket.biz.requestMo.CinemaListRequestMo;

import app.support.CinemaRemoteService;
import app.support.CinemaService;
import app.support.IntentParamsBuilder;
import app.support.ObjectFactory;

public class SelectCinemaPresenter implements ASelectCinemaContract.Logic {
    ASelectCinemaContract.View view;
    Activity activity;
    CinemaService service;
    /**
     * When true, goMain opens NewMainActivity before finishing instead of only returning to the
     * caller.
     */
    boolean startMainWhenBack;

    public SelectCinemaPresenter(Activity activity) {
        this.activity = activity;
        service = (CinemaService) ShawshankServiceManager.getSafeShawshankService(CinemaService.class.getName(), CinemaRemoteService.class.getName());
    }

    /**
     * Reads the city code, longitude and latitude at call time, so a reload after a city change
     * uses the new city. The request is keyed by this presenter's hashCode, which cancelRequest
     * passes to service.cancel.
     */
    void loadCinemas() {
        String cid = AppPreferences.getSelectCityCode();
        String lng = AppPreferences.getLongitude();
        String lat = AppPreferences.getLatitude();
        service.queryCinemas(hashCode(),
                new CinemaListRequestMo(cid, lng, lat),
                new CinemaListCallback(this, cid));
    }

    @Override
    public void onSelect(CinemaVo cinemaVo) {
        AppPreferences.setCinemaVo(cinemaVo);
        H5Cache.CinemaInfo cinemaInfo = new H5Cache.CinemaInfo();
        cinemaInfo.setLinkId(cinemaVo.cinemaLinkId());
        cinemaInfo.setName(cinemaVo.getName());
        cinemaInfo.setShortName(cinemaVo.getShortName());
        cinemaInfo.setAddress(cinemaVo.getAddress());
        // Mirrors the chosen cinema under the "cinema" key, so H5Cache holds the same link id,
        // names and address as AppPreferences.
        H5Cache.putBaseData("cinema", cinemaInfo);
        goMain();
    }

    @Override
    public void selectCity() {
        ObjectFactory.createSelectCityStarter().params(IntentParamsBuilder.create().setJustFinish(true)).goForResult(activity, 1);
    }

    @Override
    public void cancel() {
        activity.setResult(android.app.Activity.RESULT_CANCELED);
        activity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any RESULT_OK result reloads the list, while other
        // result codes leave it as is.
        if (resultCode == android.app.Activity.RESULT_OK) {
            view.updateTitle();
            loadCinemas();
        }
    }

    @Override
    public void start() {
        loadCinemas();
    }

    @Override
    public void refresh() {
        loadCinemas();
    }

    @Override
    public void cancelRequest() {
        service.cancel(hashCode());
    }

    @Override
    public void setView(ASelectCinemaContract.View view) {
        this.view = view;
    }

    @Override
    public ASelectCinemaContract.View getView() {
        return view;
    }

    @Override
    public void setStartMainWhenBack(boolean startMainWhenBack) {
        this.startMainWhenBack = startMainWhenBack;
    }

    @Override
    public void goMain() {
        if (startMainWhenBack) {
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.startActivity(new Intent(activity, NewMainActivity.class));
            activity.finish();
        } else {
            activity.setResult(android.app.Activity.RESULT_OK, null);
            activity.finish();
        }
    }
}
