/*
 * Replaces the Weex "mtop" module with a subclass that adjusts each request before the base module
 * handles it. request logs the options in debug mode, adds a signature when signing is on, and
 * then offers the call to the data prefetch adapter; the base request runs only when the adapter
 * does not take it. register has to be called before Weex routes "mtop" calls here.
 */
package com.norrerel.watlas.commonui.ext.mtophooker.weex;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.aliweex.adapter.module.mtop.WXMtopModule;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.norrerel.watlas.enhance.ss.SSManager;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXException;

import app.support.JsonUtils;
import app.support.PrefetchChecker;

public class MovieproWeexMtopModule extends WXMtopModule{

    private String TAG = "DataPrefetch.WeexMtopModule";
    public static void register() {
        try {
            // Registers under the name "mtop", so Weex pages calling that module reach this class;
            // a registration failure is logged and startup goes on.
            WXSDKEngine.registerModule("mtop", MovieproWeexMtopModule.class);
        } catch (WXException e) {
            e.printStackTrace();
            LogUtil.e("DataPrefetch", ""+e);
        }
    }

    @Override
    @JSMethod
    public void request(JSONObject optionObj, JSCallback success, final JSCallback failure) {
        if(WatlasMgr.config().isDebug()){
            LogUtil.printJson(TAG, JsonUtils.toJsonString(optionObj));
        }
        if(SSManager.instance().enableSign()) {
            // Runs before the prefetch check, so the prefetch adapter receives the options as
            // changed by the signing step.
            SSManager.instance().appendSignForHybirdRequest("data",optionObj);
        }
        boolean needDo = true;
        // 只有启用数据预拉取才进行预拉取逻辑处理
        if (DataPrefetchManager.isPrefetchActive() && PrefetchChecker.hasPrefetch(optionObj)) {
            // A true result from prefetchWeex skips the base request; false, or an inactive
            // prefetch or options without prefetch data, sends the request as usual.
            needDo = !DataPrefetchManager.getInstance().getWeexPrefetchAdapter()
                    .prefetchWeex(optionObj, success, failure);
        }
        if (needDo) {
            super.request(optionObj, success, failure);
        }
    }

    @Override
    @JSMethod
    public void send(String type, JSCallback callback){
        LogUtil.w(TAG, "weex send:"+type);
        super.send(type, callback);
    }
}
