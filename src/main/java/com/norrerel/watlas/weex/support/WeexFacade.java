/*
 * Holds one process-wide set of Weex support objects: a settings cache, a zip update helper, a
 * downloader and four managers. init creates the instance once and builds the managers; later init
 * calls only log, and getInstance returns null until init has run. The WeexPreloadManager is built
 * first, because the WeexBundleManager wraps it and the cache manager preloads local files from
 * it. The downloader is shared by the hotpatch and cache managers.
 */
package com.norrerel.watlas.weex.support;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.weex.support.widget.IDownloader;
import com.norrerel.watlas.weex.support.widget.WeexDownloader;

import app.support.WeexBundleManager;
import app.support.WeexLog;
import app.support.WatlasLog;
import app.support.WeexPreloadManager;
import app.support.WeexCacheManager;
import app.support.WeexHotpatchManager;
import app.support.WeexSettingUtil;

/**
 * facade，attach到app上下文(全局上下文)
 */
public class WeexFacade {

    private static final String TAG = "AWeexFacade";

    private static WeexFacade instance;

    private final String rootPath;
    private final WeexSettingUtil fileCache;

    private final WeexBundleUpdateHelper updateHelper;//用于保存bundle zip压缩文件
    private final IDownloader downloader;

    /**
     * hotpatchManager holds a WeexBundleManager, bundleManager a WeexPreloadManager and
     * preloadManager a WeexHotpatchManager; the getters return the fields by these names.
     */
    private WeexBundleManager hotpatchManager;
    private WeexPreloadManager bundleManager;
    private WeexHotpatchManager preloadManager;
    private WeexCacheManager cacheManager;

    private WeexFacade(Context context) {
        // Logging is switched on only when the WatlasMgr config reports debug mode, before any
        // other step runs.
        WeexLog.enabled = WatlasMgr.config().isDebug();
        // The root path is the app's short version string, which is passed to WeexHotpatchManager.
        rootPath = WeexUtils.getRootDir();
        fileCache = new WeexSettingUtil(context);
        updateHelper = new WeexBundleUpdateHelper(context);
        downloader = new WeexDownloader(context);
    }


    public static void init(Context context) {
        if (instance == null) {
            WeexLog.errorWithTag(TAG, "init weex");
            WatlasLog.error("weex.support", TAG, "init weex");
            // The constructor assigns the fields first; initModules then builds the managers that
            // depend on them.
            instance = new WeexFacade(context);
            instance.initModules(context);
        } else {
            WeexLog.errorWithTag(TAG, " already has been inited");
            WatlasLog.error("weex.support", TAG, " already has been inited");
        }
    }

    public static WeexFacade getInstance() {
        return instance;
    }

    private void initModules(Context context) {

        bundleManager = new WeexPreloadManager(context, fileCache);
        preloadManager = new WeexHotpatchManager(rootPath, downloader);
        hotpatchManager = new WeexBundleManager(bundleManager);
        cacheManager = new WeexCacheManager(context, downloader);
        cacheManager.preloadLocalFiles(bundleManager);
    }


    public WeexSettingUtil getFileCache() {
        return fileCache;
    }

    public WeexBundleManager getHotpatchManager() {
        return hotpatchManager;
    }

    public WeexCacheManager getCacheManager() {
        return cacheManager;
    }

    public WeexHotpatchManager getPreloadManager() {
        return preloadManager;
    }

    public void cleanUp() {
        cacheManager.clearCache();
        hotpatchManager.release();
        preloadManager.clearCache();
    }

    public void saveBundleZip(@NonNull String bizName, @Nullable String bundleVersion,
                              String zipPath) {
        updateHelper.saveWeexZip(bizName, bundleVersion, zipPath);
    }

    /**
     * 重置并重新加载
     */
    public void reload() {
        // Preload bundles are reloaded and the cache and bundle state cleared before
        // preloadLocalFiles refills the cache from the refreshed preload data.
        bundleManager.reloadPreloadBundles();
        cacheManager.resetCache();
        hotpatchManager.clearAllBundles();
        cacheManager.preloadLocalFiles(bundleManager);
    }
}
