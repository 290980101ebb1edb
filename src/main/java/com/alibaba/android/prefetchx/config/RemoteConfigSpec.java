/*
 * Groups the interfaces through which each prefetch module reads its remote settings;
 * RemoteConfigProvider implements them on Orange, and the modules depend only on these contracts.
 */
package com.alibaba.android.prefetchx.config;

import java.util.Map;

/**
 * What each prefetch module reads from the remote config.
 */
public class RemoteConfigSpec {

    public interface IConfigChangeListener {
        /**
         * configContent arrives with the version it belongs to and whether it came from a cache.
         */
        void onConfigChange(String configContent, boolean fromCache, String version);
    }

    public interface IFileModuleRemoteConfig {
        boolean isFileEnabled();
    }

    public interface IDataModuleRemoteConfig {
        boolean isMtopEnabled();

        long getInitMtopConfigProcessDelay();

        String getMtopConfigUrl();

        long getMtopTimeoutMs();
    }

    public interface IJSModuleRemoteConfig {
        boolean isJSModuleEnabled();

        int retryDownloadTimes();

        Map<String, String> getOrangeConfigJSModulePOJO();

        int getInitOrangeConfigThreadCount();

        void registerConfigChangeListener(IConfigChangeListener listener);
    }

    public interface IResourceModuleRemoteConfig {
        boolean isResourceEnabled();
    }

    public interface IImageModuleRemoteConfig {
        boolean isImageEnabled();
    }
}
