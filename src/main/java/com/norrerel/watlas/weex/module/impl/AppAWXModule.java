/*
 * Exposes app-level operations to Weex JavaScript through @JSMethod entry points. It runs an
 * update check through the update service looked up by name and hands cache clearing to a
 * background task. It also offers lookups of the app config, a cached setting and two H5 domains.
 * Results go back only through the JSCallback, and each lookup skips the invoke when the callback
 * is null, so a JS caller that omits it gets nothing back.
 */
package com.norrerel.watlas.weex.module.impl;

import android.os.Handler;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.update.IUpdateService;
import com.norrerel.watlas.util.thread.TaskExecutor;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.model.DomainData;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.norrerel.watlas.weex.module.IAppAWXModule;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.Map;

import app.support.SettingCache;
import app.support.UrlConfig;

public class AppAWXModule extends WatlasWXModule implements IAppAWXModule {
    Handler handler;

    private void doClearCache() {
        // Clearing runs as a task on the shared TaskExecutor, not on the calling thread, and is
        // not awaited.
        TaskExecutor.execute(new ClearImageCacheTask(this));
    }

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        // Fixed version info; every module here reports the same second and third values.
        return new WatlasWeexVersionInfo("1.0.0", "1", "0.10");
    }

    @Override
    @JSMethod
    public void checkAppUpdate() {
        // The service is looked up by the "watlas_update" name on every call and may be absent, in
        // which case the check is skipped without any signal to JS.
        IUpdateService updateService = (IUpdateService) WatlasMgr.service().getService("watlas_update");
        if (updateService != null) {
            // The update service receives whatever mWXSDKInstance.goto__2() returns for this Weex
            // instance.
            updateService.checkAppUpdate(mWXSDKInstance.goto__2());
        }
    }

    @Override
    @JSMethod
    public void clearCache(JSCallback callback) {

        // The callback parameter is not used here; the call returns once the task is handed off.
        doClearCache();
    }

    @Override
    @JSMethod
    public void getAppConfig(JSCallback callback) {
        if (callback != null) {
            callback.invoke(WatlasMgr.config().getAppConfig());
        }

    }

    @Override
    @JSMethod
    public void getAppSetting(String key, JSCallback callback) {
        if (callback != null) {
            // Passes the string stored under key in the app-level SettingCache straight through,
            // with no success or error wrapper, unlike the domain lookups below.
            callback.invoke(SettingCache.getAppCache().getString(key));
        }
    }

    @Override
    @JSMethod
    public void getBeaconH5Domain(JSCallback callback) {
        // A fresh DomainData carries only the beacon field, leaving the moviepro field at its
        // default, and is wrapped as a success result.
        DomainData domainData = new DomainData();
        domainData.beaconH5Domain = UrlConfig.getBeaconUrl();
        if (callback != null) {
            callback.invoke(WeexResultModel.createSuccess(domainData));
        }
    }

    @Override
    @JSMethod
    public void getMovieproH5Domain(JSCallback callback) {
        // Mirror of the beacon lookup: only the moviepro field is filled in.
        DomainData domainData = new DomainData();
        domainData.movieproH5Domain = UrlConfig.getMoviesProUrl();
        if (callback != null) {
            callback.invoke(WeexResultModel.createSuccess(domainData));
        }
    }

    @Override
    @JSMethod
    public void goToAppStore(Map<String, String> params) {
    }

    final void clearWeexImageCache() {
        com.taobao.phenix.intf.c.void_().int__2();
    }
}
