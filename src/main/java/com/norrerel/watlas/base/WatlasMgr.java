/*
 * Holds the process-wide framework singleton. init creates it once from the Application and builds
 * the AppConfig and service manager, and the static accessors read from it. Every static accessor
 * goes through get(), so calling any of them before init throws a NullPointerException. The
 * navigator, tlog and ut accessors look up an implementation in the service manager under a fixed
 * name, fall back to a built-in default and cache the result.
 */
package com.norrerel.watlas.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.service.biz.navigator.INavigatorService;
import com.norrerel.watlas.service.biz.navigator.NavigatorServiceImpl;
import com.norrerel.watlas.service.biz.tlog.ITlogService;
import com.norrerel.watlas.service.biz.tlog.WatlasTlogService;
import com.norrerel.watlas.service.biz.ut.IUtService;
import com.norrerel.watlas.service.biz.ut.WatlasUtService;
import com.norrerel.watlas.service.core.WatlasServiceManager;

import app.support.AppConfig;

public class WatlasMgr {

    // 单例
    private static WatlasMgr sInstance;

    public static Application application() {
        return get().application;
    }

    public static AppConfig config() {
        return get().config;
    }

    public static WatlasMgr get() {
        return sInstance;
    }

    /**
     * 开放给集成方的唯一的入口
     *
     * @param application app context
     * @param envMode api envmode
     * @param isDebug is debug
     * @param appkey appkey
     * @param customUiCreator custom ui
     * @return watlas singleton
     */
    @NonNull
    public synchronized static WatlasMgr init(@NonNull Application application, EnvMode envMode, boolean isDebug,
                                              String appkey, IWatlasCustomUiCreator customUiCreator) {
        // Later calls return the first instance unchanged and ignore their arguments, including a
        // different Application or env mode.
        if (sInstance == null) {
            sInstance = new WatlasMgr(application);
            sInstance.init(envMode, isDebug, appkey, customUiCreator);
        }
        return sInstance;
    }

    public static INavigatorService navigator() {
        INavigatorService service = get().navigator;
        // A built-in default is treated like a missing service. It is looked up again on each
        // call, and a new default is created each time none is found, so an implementation
        // registered as watlas_navigator later still replaces it. A registered implementation of
        // another type is kept for good.
        if (service == null || service instanceof NavigatorServiceImpl) {
            service = (INavigatorService) WatlasMgr.service().getService("watlas_navigator");
            if (service == null) {
                service = new NavigatorServiceImpl();
            }
            get().navigator = service;
        }
        return get().navigator;
    }

    public static WatlasServiceManager service() {
        return get().serviceMgr;
    }

    /**
     * @return the tlog service
     */
    public static ITlogService tlog() {
        ITlogService service = get().tlogService;
        // Same lookup and caching as navigator(), under the name watlas_tlog.
        if (service == null || service instanceof WatlasTlogService) {
            service = (ITlogService) WatlasMgr.service().getService("watlas_tlog");
            if (service == null) {
                service = new WatlasTlogService();
            }
            get().tlogService = service;
        }
        return get().tlogService;
    }

    /**
     * @return the ut service
     */
    public static IUtService ut() {
        IUtService service = get().utService;
        if (service == null || service instanceof WatlasUtService) {
            service = (IUtService) WatlasMgr.service().getService("watlas_ut");
            if (service == null) {
                service = new WatlasUtService();
            }
            get().utService = service;
        }
        return get().utService;
    }

    private WatlasServiceManager serviceMgr;
    private Application application;
    // app全局配置
    private AppConfig config;

    /**
     * Each stays null until the first call to the matching static accessor fills it.
     */
    private INavigatorService navigator;
    private ITlogService tlogService;
    private IUtService utService;

    private IWatlasCustomUiCreator customUiCreator;

    private WatlasMgr(Application application) {
        this.application = application;
    }

    public IWatlasCustomUiCreator getCustomUiCreator() {
        return customUiCreator;
    }

    private void init(EnvMode envMode, boolean isDebug, String appkey, IWatlasCustomUiCreator customUiCreator) {
        config = new AppConfig(application, envMode, isDebug, appkey);
        serviceMgr = new WatlasServiceManager();
        this.customUiCreator = customUiCreator;
        // config() goes through sInstance, which is assigned before this method runs, so it
        // returns the config built above and LogUtil follows the isDebug flag passed to init.
        LogUtil.DEBUG = config().isDebug();
    }
}
