/*
 * Exposes key-value storage to H5 pages through the WindVane bridge. execute parses the JSON
 * params into a CacheModel, picks a store by action, and replies through the callback with
 * success, a JSON copy of the data, or error. Memory and local actions use an ISpStorage scoped by
 * bizName, getAppSetting reads a local store with no bizName, and the api-cache actions use an
 * IApiStorage whose entries carry an expiry. Each store comes from the lazily fetched storage
 * service together with ACL source info built from the current WebView URL. Unknown actions return
 * false, and each handled action returns true even when it replies with error.
 */
package com.norrerel.watlas.h5.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceInfo;
import com.norrerel.watlas.service.biz.acl.bean.acl.ACLSourceType;
import com.norrerel.watlas.service.biz.acl.bean.acl.WeexH5ACLData;
import com.norrerel.watlas.service.biz.storage.IApiStorage;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;
import com.norrerel.watlas.weex.model.ApiCacheItemSaveConfig;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.support.JsonUtils;

/**
 * mWebView is inherited from WVApiPlugin and is the only source of page identity used for the ACL
 * checks below.
 */
public class StorageJsBridge extends WVApiPlugin {

    private final String TAG = "AppCacheJsBridge";

    /**
     * Action names a page passes as the bridge method; execute switches on these exact strings, so
     * renaming one changes the call a page must make.
     */
    private static final String ACTION_GET_APP_CONFIG = "getAppConfig";

    private static final String ACTION_SET_MEMORY_CACHE = "setMemoryCache";
    private static final String ACTION_GET_MEMORY_CACHE = "getMemoryCache";
    private static final String ACTION_REMOVE_MEMORY_CACHE = "removeMemoryCache";
    private static final String ACTION_REMOVE_MEMORY_CACHE_BY_BIZ_NAME = "removeMemoryCacheByBizName";

    private static final String ACTION_SET_LOCAL_CACHE = "setLocalCache";
    private static final String ACTION_GET_LOCAL_CACHE = "getLocalCache";
    private static final String ACTION_REMOVE_LOCAL_CACHE = "removeLocalCache";
    private static final String ACTION_REMOVE_LOCAL_CACHE_BY_BIZ_NAME = "removeLocalCacheByBizName";
    private static final String ACTION_GET_APP_SETTING = "getAppSetting";

    private static final String ACTION_SET_API_CACHE = "setApiCache";
    private static final String ACTION_GET_API_CACHE = "getApiCache";
    private static final String ACTION_REMOVE_API_CACHE = "removeApiCache";

    /**
     * Fetched from WatlasMgr's service registry on first need and then reused; if the lookup gives
     * null it stays null and is tried again on the next call.
     */
    private IStorageService storageService;

    @ObfuscateKeepAll
    public static class CacheModel implements Serializable {
        public String bizName;
        public String key;
        public String value;
        public ApiCacheItemSaveConfig options;
    }

    /**
     * wh5 权限校验用到的来源数据（当前页面 url）
     */
    private ACLSourceInfo getACLInfo() {
        ACLSourceInfo sourceInfo = new ACLSourceInfo();
        sourceInfo.setType(ACLSourceType.H5);
        WeexH5ACLData aclData = new WeexH5ACLData();
        // A plugin without a WebView yields a null URL here instead of throwing.
        aclData.setUrl(mWebView == null ? null : mWebView.getUrl());
        sourceInfo.setData(aclData);
        return sourceInfo;
    }

    /**
     * A null model gives null, which every caller turns into an error reply; otherwise the bizName
     * overload below does the lookup.
     */
    private ISpStorage getSpStorage(@NonNull ISpStorage.SpStorageType type, CacheModel cacheModel) {
        if (cacheModel != null) {
            return getSpStorage(type, cacheModel.bizName);
        }
        return null;
    }

    /**
     * Gets the store of the given type without any bizName, through the two-argument ACL lookup;
     * in this class only getAppSetting uses it.
     */
    private ISpStorage getWatlasSpStorage(@NonNull ISpStorage.SpStorageType type) {
        if (this.storageService == null)
            storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        if (this.storageService != null) {
            ACLSourceInfo aclSourceInfo = getACLInfo();

            return storageService.getSpStorageWithAcl(aclSourceInfo, type);

        } else {
            LogUtil.e(TAG, "storageService == null");
        }
        return null;
    }

    @Override
    public boolean execute(String action, String params, WVCallBackContext callbackContext) {
        LogUtil.d(TAG, "jsbridge: " + action + "  params: " + params);

        switch (action) {
            case ACTION_GET_APP_CONFIG: {
                // Params are ignored; the reply is the global config as serialized by WatlasMgr.
                callbackContext.success(WatlasMgr.config().toJson());
                return true;
            }
            case ACTION_SET_MEMORY_CACHE: {
                // If parsing yields null, getSpStorage returns null, so the key check after && is
                // never reached on a null model and the error branch runs.
                CacheModel cacheModel = JsonUtils.parseObject(params, CacheModel.class);
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, cacheModel);
                // A missing or empty key is an error, but a null value is still passed to set.
                if (spStorage != null && !TextUtils.isEmpty(cacheModel.key)) {
                    spStorage.set(cacheModel.key, cacheModel.value);
                    callbackContext.success();
                } else {
                    callbackContext.error();
                }
                return true;
            }
            case ACTION_GET_MEMORY_CACHE: {
                CacheModel cacheModel = JsonUtils.parseObject(params, CacheModel.class);
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, cacheModel);
                if (spStorage != null && !TextUtils.isEmpty(cacheModel.key)) {
                    // The reply echoes the whole request model with value filled in, e.g. params
                    // {"bizName":"a","key":"k"} come back as
                    // {"bizName":"a","key":"k","value":<stored>}, so any options sent also return.
                    cacheModel.value = spStorage.get(cacheModel.key);
                    String json = JsonUtils.toJsonString(cacheModel);
                    callbackContext.success(json);
                } else {
                    callbackContext.error();
                }
                return true;
            }
            case ACTION_REMOVE_MEMORY_CACHE: {
                CacheModel cacheModel = JsonUtils.parseObject(params, CacheModel.class);
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, cacheModel);
                if (spStorage != null && !TextUtils.isEmpty(cacheModel.key)) {
                    spStorage.remove(cacheModel.key);
                    callbackContext.success();
                } else {
                    callbackContext.error();
                }
                return true;
            }
            case ACTION_REMOVE_MEMORY_CACHE_BY_BIZ_NAME: {
                CacheModel cacheModel = JsonUtils.parseObject(params, CacheModel.class);
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.MEMORY, cacheModel);
                // Clearing needs only a non-empty bizName; any key sent is ignored and the whole
                // store for that bizName is cleared.
                if (spStorage != null) {
                    spStorage.clear();
                    callbackContext.success();
                } else {
                    callbackContext.error();
                }
                return true;
            }


            // Same flow as the memory actions, but against the LOCAL store type.
            case ACTION_SET_LOCAL_CACHE: {
                CacheModel cacheModel = JsonUtils.parseObject(params, CacheModel.class);
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, cacheModel);
                if (spStorage != null && !TextUtils.isEmpty(cacheModel.key)) {
                    spStorage.set(cacheModel.key, cacheModel.value);
                    LogUtil.e("TAG","set"+cacheModel.key+"---"+cacheModel.value);
                    callbackContext.success();
                } else {
                    callbackContext.error();
                }
                return true;
            }
            case ACTION_GET_LOCAL_CACHE: {
                CacheModel cacheModel = JsonUtils.parseObject(params, CacheModel.class);
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, cacheModel);
                // Replies in the same echoed-model shape as getMemoryCache.
                if (spStorage != null && !TextUtils.isEmpty(cacheModel.key)) {
                    cacheModel.value = spStorage.get(cacheModel.key);
                    LogUtil.e("TAG","get"+cacheModel.value+"---"+spStorage.get(cacheModel.key));
                    String json = JsonUtils.toJsonString(cacheModel);
                    callbackContext.success(json);
                } else {
                    callbackContext.error();
                }
                return true;
            }
            case ACTION_REMOVE_LOCAL_CACHE: {
                CacheModel cacheModel = JsonUtils.parseObject(params, CacheModel.class);
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, cacheModel);
                if (spStorage != null && !TextUtils.isEmpty(cacheModel.key)) {
                    spStorage.remove(cacheModel.key);
                    callbackContext.success();
                } else {
                    callbackContext.error();
                }
                return true;
            }
            case ACTION_REMOVE_LOCAL_CACHE_BY_BIZ_NAME: {
                CacheModel cacheModel = JsonUtils.parseObject(params, CacheModel.class);
                ISpStorage spStorage = getSpStorage(ISpStorage.SpStorageType.LOCAL, cacheModel);
                // As with the memory variant, only bizName matters and the whole local store for
                // it is cleared.
                if (spStorage != null) {
                    spStorage.clear();
                    callbackContext.success();
                } else {
                    callbackContext.error();
                }
                return true;
            }

            case ACTION_GET_APP_SETTING: {
                CacheModel cacheModel = JsonUtils.parseObject(params, CacheModel.class);
                ISpStorage spStorage = getWatlasSpStorage(ISpStorage.SpStorageType.LOCAL);
                // Unlike the other cases the model is null-checked here, because
                // getWatlasSpStorage never sees the model and so cannot screen out a null one.
                if (spStorage != null && cacheModel != null && !TextUtils.isEmpty(cacheModel.key)) {
                    cacheModel.value = spStorage.get(cacheModel.key);
                    String json = JsonUtils.toJsonString(cacheModel);
                    callbackContext.success(json);
                } else {
                    callbackContext.error();
                }
                return true;
            }

            case ACTION_SET_API_CACHE: {
                // Stays false when the store or key is missing, so the single reply block below
                // covers both that and a putCache that returns false.
                boolean success = false;
                CacheModel cacheModel = JsonUtils.parseObject(params, CacheModel.class);
                IApiStorage apiStorage = getApiStorage(cacheModel);
                if (apiStorage != null && !TextUtils.isEmpty(cacheModel.key)) {
                    ApiCacheEntry value = new ApiCacheEntry();
                    value.data = cacheModel.value;
                    // Absent options or an expireTime of 0 means no expiry, stored as
                    // Long.MAX_VALUE; otherwise expiry is absolute, e.g. current time 1,000,000
                    // plus expireTime 60,000 gives 1,060,000, so expireTime must use the same unit
                    // as getCurrentTime.
                    if (cacheModel.options == null || cacheModel.options.expireTime == 0) {
                        value.expireTimeInMils = Long.MAX_VALUE;
                    } else {
                        value.expireTimeInMils = WatlasMgr.config().getCurrentTime() + cacheModel.options.expireTime;
                    }
                    success = apiStorage.putCache(cacheModel.key, value, true);

                }
                if (success) {
                    callbackContext.success();
                } else {
                    callbackContext.error();
                }
                return true;
            }
            case ACTION_GET_API_CACHE: {
                CacheModel cacheModel = JsonUtils.parseObject(params, CacheModel.class);
                IApiStorage apiStorage = getApiStorage(cacheModel);
                // Same bizName and key guards as setApiCache.
                if (apiStorage != null && !TextUtils.isEmpty(cacheModel.key)) {
                    // A null entry yields error rather than a success with empty data.
                    ApiCacheEntry value = apiStorage.getCache(cacheModel.key, true);
                    if (value != null) {
                        // Only the stored data goes back, wrapped as {"data": ...}; the expiry
                        // time is not sent to the page.
                        Map<String, Object> resultData = new HashMap<>();
                        resultData.put("data", value.data);
                        String json = JsonUtils.toJsonString(resultData);
                        callbackContext.success(json);
                    } else {
                        callbackContext.error();
                    }
                } else {
                    callbackContext.error();
                }
                return true;
            }
            case ACTION_REMOVE_API_CACHE: {
                CacheModel cacheModel = JsonUtils.parseObject(params, CacheModel.class);
                IApiStorage apiStorage = getApiStorage(cacheModel);
                // Removal needs the same non-empty bizName and key; it replies success without
                // checking whether an entry existed.
                if (apiStorage != null && !TextUtils.isEmpty(cacheModel.key)) {
                    apiStorage.removeCache(cacheModel.key);
                    callbackContext.success();
                } else {
                    callbackContext.error();
                }
                return true;
            }
        }
        // Unmatched actions return false without calling the callback.
        return false;
    }


    /**
     * A null or empty bizName gives null before any service lookup, so every bizName-scoped action
     * replies error for params that omit it.
     */
    private ISpStorage getSpStorage(@NonNull ISpStorage.SpStorageType type, String bizName) {
        if (!TextUtils.isEmpty(bizName)) {
            if (this.storageService == null)
                storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
            if (this.storageService != null) {
                ACLSourceInfo aclSourceInfo = getACLInfo();

                // ACL info is rebuilt on each call, so it carries the URL the WebView shows at
                // that moment.
                return storageService.getSpStorageWithAcl(aclSourceInfo, bizName, type);

            } else {
                LogUtil.e(TAG, "storageService == null");
            }
        }
        return null;
    }

    /**
     * Same guards as the bizName getSpStorage, but for API caches: a non-null model, a non-empty
     * bizName and a reachable service.
     */
    private IApiStorage getApiStorage(CacheModel cacheModel) {
        if (cacheModel != null && !TextUtils.isEmpty(cacheModel.bizName)) {
            if (this.storageService == null)
                storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
            if (this.storageService != null) {
                ACLSourceInfo aclSourceInfo = getACLInfo();
                return storageService.getApiStorageWithAcl(aclSourceInfo, cacheModel.bizName);

            } else {
                LogUtil.e(TAG, "storageService == null");
            }
        }
        return null;
    }

}
