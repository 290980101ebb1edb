/*
 * Gives Weex JavaScript three kinds of key/value storage from the "watlas_storage" service: API
 * caches with expiry, LOCAL storage and MEMORY storage. Every access goes through a getter that
 * requests an ACL-checked store, tagging the request as WEEX along with the instance's try__4()
 * value. The service is looked up lazily and kept in storageService. The API-cache methods are
 * declared with uiThread = false, while the rest use the default annotation.
 */
package com.norrerel.watlas.weex.module.impl;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceType;
import com.norrerel.watlas.service.biz.acl.bean.acl.WeexH5ACLData;
import com.norrerel.watlas.service.biz.storage.IApiStorage;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.model.ApiCacheItemSaveConfig;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.norrerel.watlas.weex.module.IStorageAWXModule;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import app.support.JsonUtils;

public class StorageAWXModule extends WatlasWXModule implements IStorageAWXModule {
    private static final String TAG = "AppCacheAWXModule";

    /**
     * Kept after the first successful lookup; a failed lookup leaves it null, so the next call
     * tries again.
     */
    private IStorageService storageService;

    private ACLSourceInfo getACLInfo() {
        ACLSourceInfo sourceInfo = new ACLSourceInfo();
        sourceInfo.setType(ACLSourceType.WEEX);
        WeexH5ACLData weexACLData = new WeexH5ACLData();
        WXSDKInstance mWXSDKInstance = this.mWXSDKInstance;
        // The instance's try__4() value goes into the ACL data; a missing instance gives a null
        // url rather than failing here.
        weexACLData.setUrl(mWXSDKInstance == null ? null : mWXSDKInstance.try__4());
        sourceInfo.setData(weexACLData);
        return sourceInfo;
    }

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo("3", "1", "0.10");
    }

    private IApiStorage getApiStorage(String dataSourceBizId) {
        if (storageService == null) {
            storageService = (IStorageService) WatlasMgr.service().getService(
                "watlas_storage");
        }

        if (storageService == null) {
            LogUtil.e(TAG, "storageService == null");
            return null;
        }

        IApiStorage apiStorage = null;
        // An empty biz id yields null, which callers treat the same as a missing service.
        if (!TextUtils.isEmpty(dataSourceBizId)) {
            apiStorage = storageService.getApiStorageWithAcl(getACLInfo(), dataSourceBizId);
        }

        return apiStorage;

    }

    private ISpStorage getSpStorage(ISpStorage.SpStorageType spStorageKey, String spName) {

        if (storageService == null) {
            storageService = (IStorageService) WatlasMgr.service().getService(
                "watlas_storage");
        }

        if (storageService == null) {
            LogUtil.e(TAG, "storageService == null");
            return null;
        }

        ISpStorage spStorage = null;
        // With a name the store is scoped to it; otherwise the service's default store of that
        // type is used, so an empty dataSourceBizId still reaches storage here, unlike the API
        // cache.
        if (!TextUtils.isEmpty(spName)) {
            spStorage = storageService.getSpStorageWithAcl(getACLInfo(), spName, spStorageKey);
        } else {
            spStorage = storageService.getSpStorageWithAcl(getACLInfo(), spStorageKey);
        }

        return spStorage;
    }

    @Override
    @JSMethod(uiThread = false)
    public void getApiCache(String dataSourceBizId, String key, JSCallback callback) {
        LogUtil.v("Jordan", "key： " + key);
        IApiStorage storage = getApiStorage(dataSourceBizId);
        if (storage != null && !TextUtils.isEmpty(key)) {
            // The second argument is true here and in putCache; its meaning is defined by
            // IApiStorage.
            ApiCacheEntry entry = storage.getCache(key, true);
            WeexResultModel resultModel = new WeexResultModel();
            // A miss is reported as an "error" result with empty-string data rather than null
            // data.
            resultModel.result = (entry == null ? "error" : "success");
            resultModel.data = (entry == null ? "" : entry.data);
            callback.invoke(resultModel);
        } else {
            callback.invoke(WeexResultModel.createError(null));
        }
    }

    @Override
    @JSMethod
    public void getLocalCache(String dataSourceBizId, String key, JSCallback callback) {

        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, dataSourceBizId);
        if (spStorage != null && !TextUtils.isEmpty(key)) {
            String value = spStorage.get(key);
            // Hits return the raw stored string, while failures return a WeexResultModel, so JS
            // has to check the type to tell them apart.
            callback.invoke(value);
        } else {
            callback.invoke(WeexResultModel.createError(null));
        }
    }

    @Override
    @JSMethod
    public void getMemoryCache(String dataSourceBizId, String key, JSCallback callback) {
        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, dataSourceBizId);
        // A null callback skips the read entirely.
        if (callback != null) {
            if (spStorage != null && !TextUtils.isEmpty(key)) {
                String value = spStorage.get(key);
                callback.invoke(value);
            } else {
                callback.invoke(WeexResultModel.createError(null));
            }
        }
    }

    @Override
    @JSMethod(uiThread = false)
    public void removeApiCache(String dataSourceBizId, String key, JSCallback callback) {
        IApiStorage storage = getApiStorage(dataSourceBizId);
        if (storage != null && !TextUtils.isEmpty(key)) {
            storage.removeCache(key);
        }
        // Success is reported whether or not anything was removed, including when the storage or
        // key was missing.
        callback.invoke(WeexResultModel.createSuccess(null));
    }

    @Override
    @JSMethod
    public void removeLocalCache(String dataSourceBizId, String key) {
        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, dataSourceBizId);
        if (spStorage != null && !TextUtils.isEmpty(key)) {
            spStorage.remove(key);
        }
    }

    @Override
    @JSMethod
    public void removeMemoryCache(String dataSourceBizId, String key) {
        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, dataSourceBizId);
        if (spStorage != null && !TextUtils.isEmpty(key)) {
            spStorage.remove(key);
        }
    }

    @Override
    @JSMethod(uiThread = false)
    public void setApiCache(
        String dataSourceBizId,
        String key,
        String value,
        String configStr,
        JSCallback callback) {
        boolean success = false;

        LogUtil.v("Jordan", "key： " + key + "  value: " + value);

        IApiStorage storageService = getApiStorage(dataSourceBizId);
        if (storageService != null && !TextUtils.isEmpty(key)) {

            ApiCacheItemSaveConfig config = JsonUtils.parseObject(configStr,
                ApiCacheItemSaveConfig.class);
            ApiCacheEntry entry = new ApiCacheEntry();
            entry.data = value;
            // expireTime is an offset added to the app config's current time; for example, a
            // current time of 1,000,000 and an expireTime of 60,000 give 1,060,000. No parsed
            // config or an expireTime of 0 stores Long.MAX_VALUE, so the entry never expires.
            if (config != null && config.expireTime != 0L) {
                entry.expireTimeInMils = WatlasMgr.config().getCurrentTime() + config.expireTime;
            } else {
                entry.expireTimeInMils = Long.MAX_VALUE;
            }
            success = storageService.putCache(key, entry, true);
        }

        WeexResultModel resultModel = new WeexResultModel();
        resultModel.result = (success ? "success" : "error");
        // Only the result string, "success" or "error", is sent, not the model object.
        callback.invoke(resultModel.result);
    }

    @Override
    @JSMethod
    public void setLocalCache(String dataSourceBizId, String key, String value) {
        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, dataSourceBizId);
        if (spStorage != null && !TextUtils.isEmpty(key)) {
            // An empty biz id falls back to the default store, but an empty key skips the write
            // without signalling JS.
            spStorage.set(key, value);
        }
    }

    @Override
    @JSMethod
    public void setMemoryCache(String dataSourceBizId, String key, String value) {
        ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, dataSourceBizId);
        if (spStorage != null && !TextUtils.isEmpty(key)) {
            // Same rules as setLocalCache, applied to MEMORY storage.
            spStorage.set(key, value);
        }
    }
}
