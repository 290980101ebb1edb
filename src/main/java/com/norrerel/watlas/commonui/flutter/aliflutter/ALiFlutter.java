/*
 * Holds the single process-wide setup of FlutterBoost. A Builder fills a Config, and init passes
 * it to FlutterBoost together with a RouteDelegate for page navigation and an engine callback that
 * registers the configured plugins. The Config is kept so RouteDelegate can later read its
 * navigation listener. The initialized flag lets FlutterNav refuse to build intents before setup.
 * A PageMonitor for the init step is created with the instance and can be committed once.
 */
package com.norrerel.watlas.commonui.flutter.aliflutter;

import android.app.Application;

import com.norrerel.watlas.commonui.flutter.NativeNavProcessor;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostSetupOptions;

import java.util.List;
import java.util.Locale;

import app.support.FlutterEngineBinder;
import app.support.FlutterPlugin;

public class ALiFlutter {

    /**
     * Volatile, so a value set by setup on one thread is seen by isInitialized on other threads.
     */
    private volatile boolean initialized = false;

    public static class Config {
        public Application application;
        public int renderMode = Builder.RENDER_MODE_SURFACE;
        public boolean enabledFlag = false;
        public int requestCode = -1;
        public long timeoutMillis = 200;
        public NativeNavProcessor navListener;
        public String[] shellArgs;
        public int engineCount;
        /**
         * Package-private and set only through Builder.setPlugins; the engine callback calls
         * size() on it, so it must be set before setup.
         */
        List<FlutterPlugin> plugins;
        public IAliFlutterLocaleGetter localeGetter;
        /**
         * Splash drawable of a Flutter page; -1 shows none.
         */
        public int splashResId = -1;
        public long splashFadeDuration = 500;
    }

    public interface IAliFlutterLocaleGetter {
        Locale getCurrentLocale();
    }

    public static class Builder {
        public static final int RENDER_MODE_SURFACE = 0;
        public static final int RENDER_MODE_TEXURE = 1;
        private Config config = new Config();

        public Builder(Application application) {
            config.application = application;
        }

        public Builder setRenderMode(int mode) {
            this.config.renderMode = mode;
            return this;
        }

        public Builder setEngineCount(int count) {
            this.config.engineCount = count;
            return this;
        }

        public Builder setPlugins(List<FlutterPlugin> plugins) {
            this.config.plugins = plugins;
            return this;
        }

        public Builder setLocaleGetter(IAliFlutterLocaleGetter localeGetter) {
            this.config.localeGetter = localeGetter;
            return this;
        }

        public Builder setEnabledFlag(boolean enabledFlag) {
            this.config.enabledFlag = enabledFlag;
            return this;
        }

        public Builder setNavListener(NativeNavProcessor listener) {
            this.config.navListener = listener;
            return this;
        }

        /**
         * Sets both values together; they default to -1 and 200 milliseconds.
         */
        public Builder setRequestCodeAndTimeout(int requestCode, long timeoutMillis) {
            this.config.requestCode = requestCode;
            this.config.timeoutMillis = timeoutMillis;
            return this;
        }

        public Builder setShellArgs(String[] args) {
            this.config.shellArgs = args;
            return this;
        }

        /**
         * Returns the builder's own Config rather than a copy, so setters called after build still
         * change it.
         */
        public Config build() {
            return config;
        }

        public Builder self() {
            return this;
        }
    }

    public static ALiFlutter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    Config config;
    private PageMonitor monitor = new PageMonitor("ali_flutter", "init");

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Commits at most once: the monitor is dropped after the first commit, so later calls stop at
     * the null check.
     */
    public void commitMonitor() {
        if (monitor == null) {
            return;
        }
        monitor.commit();
        monitor = null;
    }

    private ALiFlutter() {
    }

    public void init(Config config) {
        setupFlutterBoost(config);
    }

    /**
     * The Config is stored and the navigation listener is handed to FlutterNav before FlutterBoost
     * setup, so RouteDelegate and FlutterNav can use them.
     */
    public void setupFlutterBoost(Config config) {
        this.config = config;
        FlutterNav.getInstance().setNativeProcessor(config.navListener);
        FlutterBoostSetupOptions options = new FlutterBoostSetupOptions.Builder()
                .shellArgs(this.config.shellArgs)
                .build();
        FlutterBoost.instance().setup(config.application, new RouteDelegate(this),
                engine -> {
                    for (int index = 0; index < this.config.plugins.size(); ++index) {
                        FlutterEngineBinder.registerPlugin(this.config.plugins.get(index));
                    }
                    FlutterEngineBinder.configure(engine);
                },
                options);
        // Set only after setup returns; getInstance() here is this same object, because the holder
        // keeps a single instance.
        getInstance().initialized = true;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization makes that thread-safe.
     */
    private static class InstanceHolder {
        private static final ALiFlutter INSTANCE = new ALiFlutter();
    }
}
