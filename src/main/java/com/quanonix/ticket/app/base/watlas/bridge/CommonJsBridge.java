/*
 * Stores and reads string values for H5 pages in SpCache, keyed by the key of a JSON DataBean sent
 * as params. getData returns the stored value in the same bean shape, except for "projectEnvir",
 * whose value may come from DebugHelperBridge instead. setData with "h5DataModel" merges the page
 * data with the H5Cache base and session maps and saves it under "h5data". Any other key is saved
 * after user, location, cinema and wapid are copied from the cached "h5data" base into the
 * incoming base, and the raw value is stored when that copy fails.
 */
package com.quanonix.ticket.app.base.watlas.bridge;

import android.content.Intent;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.quanonix.ticket.app.base.DebugHelperBridge;
import com.quanonix.ticket.app.base.TicketApplication;
import com.quanonix.ticket.app.base.watlas.bean.DataBean;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.SpCache;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.log.LogBuffer;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据缓存
 */
public class CommonJsBridge extends WVApiPlugin {

    /**
     * 获取数据
     */
    private static final String ACTION_GET = "getData";

    /**
     * 设置数据
     */
    private static final String ACTION_SET = "setData";

    private static final String TAG = CommonJsBridge.class.getSimpleName();

    /**
     * setData key that routes to combineH5Data instead of the generic store.
     */
    private static final String KEY_COMBINE_DATA = "h5DataModel";

    /**
     * Parses the value as H5Cache.H5CacheData, then copies every cached base and session entry
     * over it, so the cached value wins for shared keys: new base {city: A} with cached base
     * {city: B, user: U} becomes {city: B, user: U}. The merged JSON is saved under "h5data" and
     * returned. If parsing gives null or anything throws, the original value string is returned
     * and nothing is saved.
     */
    private String combineH5Data(DataBean dataBean) {
        try {
            H5Cache.H5CacheData newData = GsonUtils.fromJson(dataBean.getValue(), H5Cache.H5CacheData.class);
            if (newData != null) {
                newData.base.putAll(H5Cache.loadCache().base);
                newData.session.putAll(H5Cache.loadCache().session);
                String h5data = GsonUtils.toJson(newData);
                SpCache.putString(TicketBaseApplication.getInstance(), "h5data", h5data);
                return h5data;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataBean.getValue();
    }

    /**
     * 具体行为执行入口
     */
    @Override
    public boolean execute(final String action, String params, final WVCallBackContext wvCallBackContext) {

        LogBuffer.logPair(TAG, "execute/in action:" + action + " params = " + params);
        try {
            // A params string Gson cannot parse throws and is caught at the bottom, which logs and
            // returns false without calling either callback.
            DataBean dataBean = GsonUtils.fromJson(params, DataBean.class);
            LogBuffer.logPair(TAG, "json format normal");
            // A null bean or empty key answers error(), then falls through to return false.
            if (dataBean != null && !StringUtils.isNullOrEmpty(dataBean.getKey())) {
                if (ACTION_GET.equals(action)) {
                    // For "projectEnvir" SpCache is not read. The page's own value is echoed back
                    // unless scm mode is on and the scm string is non-empty.
                    if ("projectEnvir".equals(dataBean.getKey())) {
                        //如果是需要设置的projectEnvir
                        String scm = DebugHelperBridge.getInstance().getScm((TicketApplication) TicketBaseApplication.getInstance());
                        if (DebugHelperBridge.getInstance().isUseScm((TicketApplication) TicketBaseApplication.getInstance()) && !StringUtils.isNullOrEmpty(scm)) {
                            //使用SCM配置，
                            dataBean.setValue(scm);
                        }
                    } else {
                        //default
                        dataBean.setValue(SpCache.getString(TicketBaseApplication.getInstance(), dataBean.getKey()));
                    }
                    wvCallBackContext.success(GsonUtils.toJson(dataBean));
                    LogBuffer.logPair(TAG, "wvCallBackContext.success()-->getData=" + GsonUtils.toJson(dataBean));
                    return true;
                } else if (ACTION_SET.equals(action)) {
                    if (KEY_COMBINE_DATA.equals(dataBean.getKey())) {
                        //合并H5数据
                        wvCallBackContext.success(combineH5Data(dataBean));
                    } else {
                        LogBuffer.logPair(TAG, "wvCallBackContext.success()-->start setData=" + GsonUtils.toJson(dataBean));
                        //设置修改，保证修改后信息不变
                        boolean hasException = false;
                        // The existing "h5data" cache supplies the fields that must survive a
                        // setData; when it is empty the fallback below stores the raw value.
                        String h5json = SpCache.getString(TicketBaseApplication.getInstance(), "h5data");
                        if (!TextUtils.isEmpty(h5json)) {
                            try {
                                // Gson reads nested JSON objects inside a HashMap as
                                // LinkedTreeMap, which is why these casts hold. A missing "base"
                                // on either side leaves a null, and the resulting exception
                                // switches to the fallback.
                                Map cache = GsonUtils.fromJson(h5json, HashMap.class);
                                LinkedTreeMap baseCache = (LinkedTreeMap) cache.get("base");
                                Map map = GsonUtils.fromJson(dataBean.getValue(), HashMap.class);
                                LinkedTreeMap base = (LinkedTreeMap) map.get("base");
                                // Each of these four keys is copied only when present in the cache
                                // and overwrites what the page sent for it; other base keys keep
                                // the page's values.
                                if (baseCache.containsKey("user")) {
                                    base.put("user", baseCache.get("user"));
                                }
                                if (baseCache.containsKey("location")) {
                                    base.put("location", baseCache.get("location"));
                                }
                                if (baseCache.containsKey("cinema")) {
                                    base.put("cinema", baseCache.get("cinema"));
                                }
                                if (baseCache.containsKey("wapid")) {
                                    base.put("wapid", baseCache.get("wapid"));
                                }
                                map.put("base", base);
                                String value = GsonUtils.toJson(map);
                                SpCache.putString(TicketBaseApplication.getInstance(), dataBean.getKey(), value);
                                // On this path the callback gets the merged map JSON, not the
                                // bean.
                                wvCallBackContext.success(value);
                            } catch (Exception e) {
                                hasException = true;
                            }
                        } else {
                            hasException = true;
                        }
                        // Fallback: the page's value is stored verbatim and echoed back as bean
                        // JSON.
                        if (hasException) {
                            SpCache.putString(TicketBaseApplication.getInstance(), dataBean.getKey(), dataBean.getValue());
                            wvCallBackContext.success(GsonUtils.toJson(dataBean));
                        }
                        LogBuffer.logPair(TAG, "wvCallBackContext.success()-->end setData=" + GsonUtils.toJson(dataBean));
                    }
                    // Both setData paths count as handled; an action that is neither getData nor
                    // setData falls through to false.
                    return true;
                }
            } else {
                //json解析后为空
                wvCallBackContext.error();
                LogBuffer.logPair(TAG, "wvCallBackContext.error()");
            }
        } catch (Exception e) {
            LogBuffer.logPair(TAG, "json format exception");
            e.printStackTrace();
        }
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
