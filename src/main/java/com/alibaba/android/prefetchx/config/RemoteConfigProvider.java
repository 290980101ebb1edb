/*
 * Reads settings from the Orange namespace prefetchx_config, and JS module content from
 * prefetchx_jsmodule_content. Each getter asks Orange again on every call, so a changed remote
 * value applies on the next read; the config objects hold no values apart from JsModuleConfig's
 * version.
 */
package com.alibaba.android.prefetchx.config;

import com.taobao.orange.OrangeConfig;

import java.util.Map;

/**
 * Reads each module's settings from Orange, with a default for every setting Orange lacks.
 */
public class RemoteConfigProvider {
    static final String NS_CONFIG = "prefetchx_config";
    static final String NS_JSMODULE = "prefetchx_jsmodule_content";

    public static String getConfig(String namespace, String key, String defaultValue) {
        return OrangeConfig.getInstance().getConfig(namespace, key, defaultValue);
    }

    static boolean getBoolean(String key, boolean defaultValue) {
        // The default goes to Orange as text; only the exact text "true" counts as on, so "TRUE"
        // or "1" read as off.
        return "true".equals(getConfig(NS_CONFIG, key, String.valueOf(defaultValue)));
    }

    static long getLong(String key, long defaultValue) {
        try {
            // Text that does not parse as a number, such as "3s", falls back to the default.
            return Long.parseLong(getConfig(NS_CONFIG, key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Each call returns a new object; keeping one is enough, since its getters read Orange every
     * time.
     */
    public static FileModuleConfig getFileModuleConfig() {
        return new FileModuleConfig();
    }

    public static DataModuleConfig getDataModuleConfig() {
        return new DataModuleConfig();
    }

    public static JsModuleConfig getJsModuleConfig() {
        return new JsModuleConfig();
    }

    public static ResourceModuleConfig getResourceModuleConfig() {
        return new ResourceModuleConfig();
    }

    public static ImageModuleConfig getImageModuleConfig() {
        return new ImageModuleConfig();
    }

    public static class FileModuleConfig implements RemoteConfigSpec.IFileModuleRemoteConfig {
        @Override
        public boolean isFileEnabled() {
            return getBoolean("file_enable", true);
        }
    }

    public static class DataModuleConfig implements RemoteConfigSpec.IDataModuleRemoteConfig {
        @Override
        public boolean isMtopEnabled() {
            return getBoolean("mtop_enable", true);
        }

        @Override
        public long getInitMtopConfigProcessDelay() {
            return getLong("mtop_init_delay", 3000L);
        }

        @Override
        public String getMtopConfigUrl() {
            // Defaults to empty, and PFMtop skips fetching a mapping config when the url is empty.
            return getConfig(NS_CONFIG, "mtop_config_url", "");
        }

        @Override
        public long getMtopTimeoutMs() {
            return getLong("mtop_timeout", 10000L);
        }
    }

    public static class JsModuleConfig implements RemoteConfigSpec.IJSModuleRemoteConfig {
        /** The config version last handed to the change listener. */
        String lastVersion;

        @Override
        public boolean isJSModuleEnabled() {
            return getBoolean("jsmodule_enable", true);
        }

        @Override
        public int retryDownloadTimes() {
            // The long is cast to int, so a value beyond int range wraps around.
            return (int) getLong("jsmodule_retry_times", 2L);
        }

        @Override
        public Map<String, String> getOrangeConfigJSModulePOJO() {
            // Returns every entry of the JS module namespace at once.
            return OrangeConfig.getInstance().getConfigs(NS_JSMODULE);
        }

        @Override
        public int getInitOrangeConfigThreadCount() {
            return (int) getLong("jsmodule_thread_count", 1L);
        }

        @Override
        public void registerConfigChangeListener(RemoteConfigSpec.IConfigChangeListener listener) {
            // The wrapper receives this config object and the caller's listener.
            OrangeConfig.getInstance().registerListener(new String[]{NS_JSMODULE},
                    new JsModuleConfigListener(this, listener), true);
        }
    }

    public static class ResourceModuleConfig implements RemoteConfigSpec.IResourceModuleRemoteConfig {
        @Override
        public boolean isResourceEnabled() {
            return getBoolean("resource_enable", true);
        }
    }

    public static class ImageModuleConfig implements RemoteConfigSpec.IImageModuleRemoteConfig {
        @Override
        public boolean isImageEnabled() {
            return getBoolean("image_enable", true);
        }
    }
}
