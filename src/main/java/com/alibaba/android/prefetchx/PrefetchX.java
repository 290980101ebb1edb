/*
 * Is the single entry point of the prefetch library: init stores the application and, unless
 * setConfig ran first, a default config of adapters, remote settings and a thread pool. prepare or
 * asyncPrepare then starts the data and JS module prefetchers once per process, and the other
 * parts reach the shared adapters through the getters here. init must run before any prepare call,
 * or that prepare does nothing.
 */
package com.alibaba.android.prefetchx;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.prefetchx.adapter.AssetAdapter;
import com.alibaba.android.prefetchx.adapter.HttpAdapter;
import com.alibaba.android.prefetchx.adapter.HttpRequestSender;
import com.alibaba.android.prefetchx.adapter.IThreadExecutor;
import com.alibaba.android.prefetchx.adapter.JsModuleCacheAdapter;
import com.alibaba.android.prefetchx.adapter.LoginAdapter;
import com.alibaba.android.prefetchx.adapter.TaobaoLoginAdapter;
import com.alibaba.android.prefetchx.config.RemoteConfigModules;
import com.alibaba.android.prefetchx.core.data.PFMtop;
import com.alibaba.android.prefetchx.core.jsmodule.PFJSModule;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The entry of PrefetchX: holds the application and the adapters, and starts the prefetch modules.
 */
public class PrefetchX {
    /** Module bits of a prepare call. */
    public static final int MODULE_FILE = 1;
    public static final int MODULE_DATA = 2;
    public static final int MODULE_JSMODULE = 4;
    /**
     * Equals 7; bits combine with |, so MODULE_DATA | MODULE_JSMODULE is 6.
     */
    public static final int MODULE_ALL = MODULE_FILE | MODULE_DATA | MODULE_JSMODULE;

    private static final PrefetchX INSTANCE = new PrefetchX();

    private Application application;
    private PrefetchXConfig config;
    /**
     * Set by the first prepare that passes its checks; every later prepare returns at once,
     * whatever bits it asks for.
     */
    private volatile boolean prepared = false;

    public static PrefetchX getInstance() {
        return INSTANCE;
    }

    private PrefetchX() {
    }

    /**
     * Keeps the application and builds the default adapters; a config given before stays.
     */
    public synchronized void init(Application application) {
        this.application = application;
        // Only fills in a missing config, so a config passed to setConfig before init is kept,
        // while setConfig after init replaces this default.
        if (config == null) {
            config = new PrefetchXConfig.Builder()
                    .setHttpAdapter(new HttpRequestSender())
                    .setAssetAdapter(new JsModuleCacheAdapter())
                    .setLoginAdapter(new TaobaoLoginAdapter())
                    .setConfig(RemoteConfigModules.createDefault())
                    .setThreadExecutor(new PoolExecutor())
                    .build();
        }
    }

    public synchronized void setConfig(PrefetchXConfig config) {
        this.config = config;
    }

    public void prepare() {
        doPrepare(MODULE_ALL, System.currentTimeMillis());
    }

    /**
     * Prepares the modules named by the bits of modules after delaySeconds, off the caller's path.
     */
    public void asyncPrepare(int modules, int delaySeconds) {
        // The task is posted to the main looper; a negative delay counts as zero and 5 seconds
        // becomes 5000 ms. The timestamp is taken now, not when the task runs.
        new Handler(Looper.getMainLooper()).postDelayed(
                new PrepareTask(this, modules, System.currentTimeMillis()), Math.max(0, delaySeconds) * 1000L);
    }

    void doPrepare(int modules, long timestamp) {
        // Returns quietly before init, when the config is disabled, or after a prepare has already
        // run.
        if (application == null || config == null || !config.isEnabled() || prepared) {
            return;
        }
        prepared = true;
        PrefetchXLog.log("prepare modules ", modules, ", asked at ", timestamp);
        // The data bit starts PFMtop and the JS module bit starts PFJSModule; MODULE_ALL starts
        // both.
        if ((modules & MODULE_DATA) != 0) {
            PFMtop.getInstance().init();
        }
        if ((modules & MODULE_JSMODULE) != 0) {
            PFJSModule.getInstance().init();
        }
    }

    public Application getApplication() {
        return application;
    }

    /**
     * These getters read config directly, so they need init or setConfig to have run.
     */
    public RemoteConfigModules getGlobalRemoteConfig() {
        return config.getConfig();
    }

    public HttpAdapter getHttpAdapter() {
        return config.getHttpAdapter();
    }

    public AssetAdapter getAssetAdapter() {
        return config.getAssetAdapter();
    }

    public LoginAdapter getLoginAdapter() {
        return config.getLoginAdapter();
    }

    public IThreadExecutor getThreadExecutor() {
        return config.getThreadExecutor();
    }

    /** Runs PrefetchX's tasks on a small pool of background threads. */
    static class PoolExecutor implements IThreadExecutor, ThreadFactory {
        /**
         * Two threads made by this class's own newThread, each named PrefetchX and marked daemon.
         */
        private final ExecutorService pool = Executors.newFixedThreadPool(2, this);
        private final Handler delayHandler = new Handler(Looper.getMainLooper());

        @Override
        public void executeImmediately(Runnable runnable) {
            pool.execute(runnable);
        }

        @Override
        public void executeWithDelay(final Runnable runnable, long delayMillis) {
            // The wait happens on the main looper and the work then moves to the pool, so a
            // delayed task never runs on the main thread.
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pool.execute(runnable);
                }
            }, delayMillis);
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "PrefetchX");
            t.setDaemon(true);
            return t;
        }
    }
}
