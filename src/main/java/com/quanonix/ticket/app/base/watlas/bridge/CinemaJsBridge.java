/*
 * Answers two H5 bridge calls with the user's saved cinema or selected city. Each is read from
 * AppPreferences, turned into JSON with GsonUtils and sent to the callback's success, or error()
 * is called when nothing is stored. Nothing is kept between calls, so each answer reflects what
 * AppPreferences holds at that moment.
 */
package com.quanonix.ticket.app.base.watlas.bridge;

import android.content.Intent;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.biz.model.CityMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.log.LogBuffer;

/**
 * 影院Bridge,H5获取native影院信息
 */
public class CinemaJsBridge extends WVApiPlugin {

    private static final String TAG = CinemaJsBridge.class.getSimpleName();
    /**
     * 获取影院相关信息
     */
    private static final String ACTION_GET_CINEMA_INFO = "getCinemaInfo";
    /**
     * 获取城市相关信息
     */
    private static final String ACTION_GET_CITY_INFO = "getCityInfo";

    /**
     * 具体行为执行入口
     */
    @Override
    public boolean execute(final String action, String params, final WVCallBackContext wvCallBackContext) {

        // Logging comes before dispatch, so unknown action names are logged too.
        LogBuffer.logPair(TAG, "execute/in action:" + action + " params = " + params);
        if (ACTION_GET_CINEMA_INFO.equals(action)) {
            //获取影院信息
            CinemaVo cinemaVo = AppPreferences.getCinemaVo();
            // The cinema is sent only when isEmpty2 finds the stored object non-empty; otherwise
            // the page gets error() with no payload.
            if (!CommonUtil.getInstance().isEmpty2(cinemaVo)) {
                //取到数据返回success
                wvCallBackContext.success(GsonUtils.toJson(cinemaVo));
                LogBuffer.logPair(TAG, "wvCallBackContext.success()-->cinemaVo=" + GsonUtils.toJson(cinemaVo));
            } else {
                //没取到数据
                wvCallBackContext.error();
                LogBuffer.logPair(TAG, "wvCallBackContext.error()");
            }
            // true is returned on both branches because the action was recognised even when no
            // data was found.
            return true;
        } else if (ACTION_GET_CITY_INFO.equals(action)) {
            //获取城市信息
            CityMo cityMo = new CityMo();
            cityMo.cityName = AppPreferences.getSelectCityName();//获取选择的城市名称
            cityMo.cityCode = AppPreferences.getSelectCityCode();//获取选择的城市Code
            // Only the city code decides success: a saved name with an empty code still ends in
            // error(), while a code without a name is still sent.
            if (!StringUtils.isNullOrEmpty(cityMo.cityCode)) {
                //取到数据返回success
                wvCallBackContext.success(GsonUtils.toJson(cityMo));
                LogBuffer.logPair(TAG, "wvCallBackContext.success()-->cityMo=" + GsonUtils.toJson(cityMo));
            } else {
                //没取到数据
                wvCallBackContext.error();
                LogBuffer.logPair(TAG, "wvCallBackContext.error()");
            }
            return true;
        }
        // false tells the bridge this plugin does not handle the action.
        return false;
    }

    /**
     * Activity返回回传值
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
