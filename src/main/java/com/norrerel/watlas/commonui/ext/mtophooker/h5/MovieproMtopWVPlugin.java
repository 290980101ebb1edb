package com.norrerel.watlas.commonui.ext.mtophooker.h5;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVPluginManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.taobao.mtop.wvplugin.MtopWVPlugin;

/**
 * The H5 side of the mtop hook: takes the place of WindVane's "MtopWVPlugin", so a page's mtop
 * call is first offered to data prefetch and otherwise sent as usual.
 */
public class MovieproMtopWVPlugin extends MtopWVPlugin {

    /**
     * Registers this subclass under the plugin name "MtopWVPlugin", replacing the plain one.
     */
    public static void register() {
        WVPluginManager.registerPlugin("MtopWVPlugin", MovieproMtopWVPlugin.class, true);
    }

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        if ("send".equals(action) && DataPrefetchManager.isPrefetchActive()) {
            JSONObject data = null;
            try {
                data = JSON.parseObject(params);
            } catch (Exception e) {
                // not JSON: left to the plain plugin
            }
            if (data != null && DataPrefetchManager.getInstance().getH5PrefetchAdapter().prefetchH5(data, callback)) {
                return true;
            }
        }
        return super.execute(action, params, callback);
    }
}
