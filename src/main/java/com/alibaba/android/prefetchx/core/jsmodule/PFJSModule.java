/*
 * Keeps the JS modules named in remote config registered as weex services. init runs once, and
 * only when config enables the feature: it registers the page module, listens for config changes
 * and low memory, and starts a first config read. processOrangeConfig handles each config: unload
 * entries are unregistered at once, and load entries are registered from a kept file or else
 * downloaded, with modules that share a url grouped into one request. A good download registers
 * the service, records its key in loadedKeys and queues a save to file.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.alibaba.android.prefetchx.PrefetchX;
import com.alibaba.android.prefetchx.PrefetchXLog;
import com.alibaba.android.prefetchx.adapter.HttpAdapter;
import com.alibaba.android.prefetchx.adapter.HttpResponse2;
import com.alibaba.android.prefetchx.config.RemoteConfigSpec;
import com.alibaba.fastjson.JSON;
import com.taobao.weex.WXSDKEngine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the JS modules that the remote config lists into the script engine ahead of the pages
 * that use them, keeping each downloaded module on disk.
 */
public class PFJSModule {
    private static final PFJSModule INSTANCE = new PFJSModule();
    /**
     * Wait before each resend of a failed single-module download.
     */
    private static final long RETRY_DELAY_MS = 2000L;

    /**
     * Taken from the global remote config in init.
     */
    RemoteConfigSpec.IJSModuleRemoteConfig jsModuleRemoteConfig;
    /** The modules of the last config whose action is load. */
    volatile List<JSModulePojo> toLoadPojos;
    /**
     * name@version keys of the registered modules; download callbacks, executor tasks and the page
     * module all reach it, hence a concurrent set.
     */
    final Set<String> loadedKeys = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    /**
     * Set only after the enable check passes, so an init made while the feature is off lets a
     * later init try again.
     */
    private boolean inited = false;

    public static PFJSModule getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized so two racing calls cannot both register the listeners.
     */
    public synchronized void init() {
        if (inited) {
            return;
        }
        jsModuleRemoteConfig = PrefetchX.getInstance().getGlobalRemoteConfig().getJsModule();
        if (!jsModuleRemoteConfig.isJSModuleEnabled()) {
            return;
        }
        inited = true;
        // Makes refresh, isLoaded and loadedModules of the jsmodule SupportWeex callable from
        // pages under prefetchx_jsmodule.
        WXSDKEngine.registerModule("prefetchx_jsmodule", SupportWeex.class);
        jsModuleRemoteConfig.registerConfigChangeListener(new OrangeConfigListener(this));
        PrefetchX.getInstance().getApplication().registerComponentCallbacks(new LowMemoryWatcher());
        // The first config read runs on the executor, not the caller's thread.
        PrefetchX.getInstance().getThreadExecutor().executeImmediately(new RemoteConfigTask(this));
    }

    /**
     * Reads the config again; force first drops the modules kept on disk.
     */
    void refresh(boolean force) {
        refresh(force, null);
    }

    /**
     * Runs on the caller's thread, unlike init; the callback gets a copy of loadedKeys taken when
     * the config task returns.
     */
    void refresh(boolean force, JSModulePojo.Callback callback) {
        if (force) {
            new RemoveCacheFilesTask(this).run();
        }
        new RemoteConfigTask(this).run();
        if (callback != null) {
            callback.done(new ArrayList<String>(loadedKeys));
        }
    }

    /**
     * configContent is a JSON list of JSModuleConfig. Modules to unload go at once; modules to load
     * come from disk when kept there, else are downloaded, one request per url.
     */
    void processOrangeConfig(String configContent, boolean fromCache, String version) {
        // Null or empty content, unparsable JSON and a null parse result all leave loadedKeys and
        // toLoadPojos unchanged.
        if (TextUtils.isEmpty(configContent)) {
            return;
        }
        List<JSModuleConfig> configs;
        try {
            configs = JSON.parseArray(configContent, JSModuleConfig.class);
        } catch (Exception e) {
            PrefetchXLog.error("PrefetchX", "bad jsmodule config, version " + version, e);
            return;
        }
        if (configs == null) {
            return;
        }
        List<JSModulePojo> toLoad = new ArrayList<JSModulePojo>();
        Map<String, List<JSModulePojo>> byUrl = new LinkedHashMap<String, List<JSModulePojo>>();
        for (JSModuleConfig config : configs) {
            JSModulePojo pojo = config.toPojo();
            // Unload takes effect at once, and dropping the key lets a later load register the
            // module again.
            if ("unload".equals(pojo.action)) {
                unloadJSService(pojo);
                loadedKeys.remove(pojo.getKey());
                continue;
            }
            // An action other than load or unload, or a load without url, is ignored.
            if (!"load".equals(pojo.action) || pojo.jsModuleUrl == null) {
                continue;
            }
            // Added before the loaded check, so toLoadPojos lists every load entry, whether or not
            // it is already registered.
            toLoad.add(pojo);
            // The same name@version is already registered, so nothing is done; a new version makes
            // a new key and is loaded.
            if (loadedKeys.contains(pojo.getKey())) {
                continue;
            }
            // A module kept on file under its key is registered from there without a download.
            JSModulePojo kept = PrefetchX.getInstance().getAssetAdapter().getJSModuleFromFile(pojo.getKey());
            if (kept != null && kept.jsModule != null) {
                loadJSService(kept);
                continue;
            }
            // e.g. a@1 and b@1 both at url u make one entry u→[a@1, b@1]; LinkedHashMap keeps the
            // config order that index follows.
            List<JSModulePojo> sameUrl = byUrl.get(pojo.jsModuleUrl);
            if (sameUrl == null) {
                sameUrl = new ArrayList<JSModulePojo>();
                byUrl.put(pojo.jsModuleUrl, sameUrl);
            }
            sameUrl.add(pojo);
        }
        // Replaced as a whole list, so readers of the volatile field see either the old list or
        // the new one.
        toLoadPojos = toLoad;
        int index = 0;
        for (Map.Entry<String, List<JSModulePojo>> entry : byUrl.entrySet()) {
            Runnable task;
            // A lone module gets a callback with retryTimes 0, so that callback itself schedules
            // no resend; a shared url goes to UrlDownloadTask with the whole map and the group's
            // index.
            if (entry.getValue().size() == 1) {
                task = new DownloadWithRetryTask(new ModuleTaskHolder(new DownloadCallback(entry.getValue().get(0), 0)),
                        entry.getValue().get(0));
            } else {
                task = new UrlDownloadTask(this, entry.getKey(), byUrl, index);
            }
            PrefetchX.getInstance().getThreadExecutor().executeImmediately(task);
            index++;
        }
        PrefetchXLog.log("jsmodule config ", version, fromCache ? " from cache" : "", ": ", toLoad.size(), " to load");
    }

    /**
     * The service is named by the module key and given the version as an option; the key is
     * recorded only after registration returns.
     */
    void loadJSService(JSModulePojo pojo) {
        Map<String, Object> options = new HashMap<String, Object>();
        options.put("version", pojo.version);
        WXSDKEngine.registerService(pojo.getKey(), pojo.jsModule, options);
        loadedKeys.add(pojo.getKey());
    }

    void unloadJSService(JSModulePojo pojo) {
        // loadedKeys is left to the caller; processOrangeConfig removes the key itself.
        WXSDKEngine.unRegisterService(pojo.getKey());
    }

    /** Hands config changes from Orange to processOrangeConfig, off the caller's thread. */
    static class OrangeConfigListener implements RemoteConfigSpec.IConfigChangeListener {
        final PFJSModule module;

        OrangeConfigListener(PFJSModule module) {
            this.module = module;
        }

        @Override
        public void onConfigChange(String configContent, boolean fromCache, String version) {
            // Parsing and the downloads it starts then run on the executor, not on the thread that
            // delivered the change.
            PrefetchX.getInstance().getThreadExecutor()
                    .executeImmediately(new OrangeConfigTask(this, configContent, fromCache, version));
        }
    }

    /** The download of one module; a failed one is sent again while retryTimes lasts. */
    class DownloadCallback extends HttpAdapter.HttpListenerAdapter {
        /**
         * Lets tasks that receive this callback reach the owning PFJSModule.
         */
        final PFJSModule module = PFJSModule.this;
        final JSModulePojo pojo;
        /**
         * Resends still allowed: each failure with retryTimes above 0 schedules one resend whose
         * new callback carries one fewer, e.g. 2, then 1, then 0, after which a failure is only
         * logged.
         */
        final int retryTimes;

        DownloadCallback(JSModulePojo pojo, int retryTimes) {
            this.pojo = pojo;
            this.retryTimes = retryTimes;
        }

        @Override
        public void onHttpFinish(HttpResponse2 response) {
            String code = text(response);
            if (code != null) {
                // The code is set on the pojo before registering because loadJSService reads
                // pojo.jsModule.
                pojo.jsModule = code;
                loadJSService(pojo);
                // Saving to file is queued on the executor after registration, with this callback
                // carried in a ModuleTaskHolder.
                PrefetchX.getInstance().getThreadExecutor()
                        .executeImmediately(new SaveModuleToFileTask(new ModuleTaskHolder(this), pojo));
            } else if (retryTimes > 0) {
                // The resend waits RETRY_DELAY_MS and carries a new callback for the same pojo.
                PrefetchX.getInstance().getThreadExecutor().executeWithDelay(
                        new ResendDownloadTask(new DownloadTaskHolder(new DownloadCallback(pojo, retryTimes - 1))),
                        RETRY_DELAY_MS);
            } else {
                PrefetchXLog.PrefetchLogger2.log("download failed ", pojo, " code ", response.statusCode);
            }
        }
    }

    /** The download of several modules that share one url. */
    class BatchDownloadCallback extends HttpAdapter.HttpListenerAdapter {
        final List<JSModulePojo> pojos;

        BatchDownloadCallback(List<JSModulePojo> pojos) {
            this.pojos = pojos;
        }

        @Override
        public void onHttpFinish(HttpResponse2 response) {
            // One body serves every module of the url, so either all of them load or none do.
            String code = text(response);
            int index = 0;
            for (JSModulePojo pojo : pojos) {
                if (code != null) {
                    pojo.jsModule = code;
                    loadJSService(pojo);
                    PrefetchX.getInstance().getThreadExecutor()
                            .executeImmediately(new SaveModuleToFileTask(new ModuleTaskHolder(new DownloadCallback(pojo, 0)), pojo));
                } else {
                    // On failure each module goes, with its position in the list, to a
                    // PojoResendTask.
                    PrefetchX.getInstance().getThreadExecutor().executeImmediately(new PojoResendTask(PFJSModule.this, index, pojo));
                }
                index++;
            }
        }
    }

    /**
     * Returns the body of a good response as a string: null unless the status is exactly "200"; a
     * non-empty text wins over data, data is decoded as UTF-8, and empty text with null data gives
     * null.
     */
    static String text(HttpResponse2 response) {
        if (response == null || !"200".equals(response.statusCode)) {
            return null;
        }
        if (!TextUtils.isEmpty(response.text)) {
            return response.text;
        }
        if (response.data == null) {
            return null;
        }
        try {
            return new String(response.data, "utf-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return null;
        }
    }

    /** Unloads the modules when the system runs short of memory. */
    class LowMemoryWatcher implements ComponentCallbacks2 {
        @Override
        public void onTrimMemory(int level) {
            // TRIM_MEMORY_RUNNING_CRITICAL and every higher level unload, including
            // TRIM_MEMORY_UI_HIDDEN when the app leaves the foreground; lighter levels are
            // ignored.
            if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
                PrefetchX.getInstance().getThreadExecutor().executeImmediately(new UnloadOnLowMemoryTask(PFJSModule.this));
            }
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public void onLowMemory() {
            // Treated as the strongest trim level, so it takes the same unload path.
            onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        }
    }
}
