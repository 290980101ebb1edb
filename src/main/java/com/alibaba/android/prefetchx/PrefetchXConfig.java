/*
 * Bundles the HTTP, asset and login adapters, the remote config modules, a thread executor and an
 * enabled flag for PrefetchX. The constructor is private, so instances come only from the nested
 * Builder. Its setters record values and return the builder for chaining. build() then copies the
 * current values into a fresh config. Anything never set stays null, except enabled, which
 * defaults to true.
 */
package com.alibaba.android.prefetchx;

import androidx.annotation.Nullable;

import com.alibaba.android.prefetchx.adapter.AssetAdapter;
import com.alibaba.android.prefetchx.adapter.HttpAdapter;
import com.alibaba.android.prefetchx.adapter.IThreadExecutor;
import com.alibaba.android.prefetchx.adapter.LoginAdapter;
import com.alibaba.android.prefetchx.config.RemoteConfigModules;

/**
 * 配置
 * <p>
 *
 */
public class PrefetchXConfig {

    private HttpAdapter httpAdapter;
    private AssetAdapter assetAdapter;
    private LoginAdapter loginAdapter;
    private RemoteConfigModules config;
    private IThreadExecutor threadExecutor;
    /**
     * Starts true, so isEnabled reports true unless the builder explicitly passed false.
     */
    private boolean enabled = true;

    public HttpAdapter getHttpAdapter() {
        return httpAdapter;
    }

    public AssetAdapter getAssetAdapter() {
        return assetAdapter;
    }

    public LoginAdapter getLoginAdapter() {
        return loginAdapter;
    }

    public RemoteConfigModules getConfig() {
        return config;
    }

    public IThreadExecutor getThreadExecutor() {
        return threadExecutor;
    }

    /**
     * Private, so every instance comes from Builder.build(), which as a nested class may assign
     * these private fields directly.
     */
    private PrefetchXConfig() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Every setter accepts null and returns this, so calls can be chained in any order. A value
     * set twice keeps only the last one.
     */
    public static class Builder {

        HttpAdapter httpAdapter;
        AssetAdapter assetAdapter;
        LoginAdapter loginAdapter;
        RemoteConfigModules config;
        IThreadExecutor threadExecutor;
        /**
         * Defaults to true to match the config's own default when setEnabled is never called.
         */
        boolean enabled = true;

        /**
         * set login adapter
         *
         * @param loginAdapter {@link LoginAdapter}
         * @return this builder
         */
        public Builder setLoginAdapter(@Nullable LoginAdapter loginAdapter) {
            this.loginAdapter = loginAdapter;
            return this;
        }

        /**
         * set asset adapter
         *
         * @param assetAdapter {@link AssetAdapter}
         * @return this builder
         */
        public Builder setAssetAdapter(@Nullable AssetAdapter assetAdapter) {
            this.assetAdapter = assetAdapter;
            return this;
        }

        /**
         * set http adapter
         *
         * @param httpAdapter {@link HttpAdapter}
         * @return this builder
         */
        public Builder setHttpAdapter(@Nullable HttpAdapter httpAdapter) {
            this.httpAdapter = httpAdapter;
            return this;
        }


        /**
         * set config modules
         *
         * @param config {@link RemoteConfigModules}
         * @return this builder
         */
        public Builder setConfig(@Nullable RemoteConfigModules config) {
            this.config = config;
            return this;
        }


        /**
         * set thread executor
         *
         * @param threadExecutor {@link IThreadExecutor}
         * @return this builder
         */
        public Builder setThreadExecutor(@Nullable IThreadExecutor threadExecutor) {
            this.threadExecutor = threadExecutor;
            return this;
        }


        /**
         * Stores the flag that build() copies into the config and isEnabled later returns.
         */
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }


        /**
         * build the configure for prefetchX
         *
         * @return PrefetchXConfig
         */
        public PrefetchXConfig build() {
            // Each call makes a new config from the builder's current values. Setter calls made
            // after build() leave configs already built unchanged, though the adapter objects
            // themselves are shared by reference.
            final PrefetchXConfig prefetchX = new PrefetchXConfig();
            prefetchX.assetAdapter = assetAdapter;
            prefetchX.loginAdapter = loginAdapter;
            prefetchX.httpAdapter = httpAdapter;
            prefetchX.config = config;
            prefetchX.threadExecutor = threadExecutor;
            prefetchX.enabled = enabled;
            return prefetchX;
        }
    }
}
