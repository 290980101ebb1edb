/*
 * Answers the Weex script's requests for app state. Each method reads a value from
 * TicketBaseApplication or AppPreferences and passes it back as a string through the given
 * JSCallback. Cinema and city are turned into JSON with JsonUtils; a serialization exception is
 * swallowed, so the callback is still called, with an empty string. This object can be installed
 * as the proxy that TicketModuleImpl forwards to.
 */
package com.quanonix.ticket.app.base.watlas.weex.module.impl;

import android.text.TextUtils;

import com.taobao.weex.bridge.JSCallback;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.watlas.weex.module.TicketModule;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.biz.model.CityMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import app.support.JsonUtils;

public class TicketModuleDefaultImpl implements TicketModule {


    @Override
    public void getChannelCodeStr(JSCallback callBack) {
        // The channel code is passed on as-is, with no null or empty check, unlike
        // getProjectEnvStr.
        callBack.invoke(TicketBaseApplication.getChannelCode());
    }

    @Override
    public void getCinemaModelStr(JSCallback callBack) {

        CinemaVo vo = AppPreferences.getCinemaVo();
        // Starts as "" so that a failed toJsonString still leads to a callback, just with empty
        // text.
        String cinemaJson = "";
        try {
            cinemaJson = JsonUtils.toJsonString(vo);
        } catch (Exception e) {

        }
        callBack.invoke(cinemaJson);
    }

    @Override
    public void getCityModelStr(JSCallback callBack) {

        // A new CityMo is filled only with the stored selected city code and name, so any other
        // CityMo fields keep their default values in the JSON.
        CityMo city = new CityMo();
        city.cityCode = AppPreferences.getSelectCityCode();
        city.cityName = AppPreferences.getSelectCityName();
        String cityJson = "";
        try {
            cityJson = JsonUtils.toJsonString(city);
        } catch (Exception e) {

        }
        callBack.invoke(cityJson);
    }

    @Override
    public void getProjectEnvStr(JSCallback callback) {
        // TextUtils.isEmpty is true for both null and length 0, so a null project value reaches
        // the script as "" rather than null; getScmProject is read twice, once for the check and
        // once for the value.
        if(!TextUtils.isEmpty(TicketBaseApplication.getScmProject())){
            callback.invoke(TicketBaseApplication.getScmProject());
        }else{
            callback.invoke("");
        }
    }
}
