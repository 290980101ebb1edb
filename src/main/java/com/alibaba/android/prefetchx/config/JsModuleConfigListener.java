/*
 * Listens for remote config updates and acts only on the "prefetchx_jsmodule_content" namespace,
 * where it reads the "configV2" content and the "version" key from RemoteConfigProvider. It
 * forwards these to the change listener when the version differs, and records the delivered
 * version in the shared JsModuleConfig.
 */
package com.alibaba.android.prefetchx.config;

import android.text.TextUtils;

import com.taobao.orange.OConfigListener;

import java.util.Map;

class JsModuleConfigListener implements OConfigListener {
    final RemoteConfigProvider.JsModuleConfig jsModuleConfig;
    final RemoteConfigSpec.IConfigChangeListener changeListener;

    JsModuleConfigListener(RemoteConfigProvider.JsModuleConfig jsModuleConfig, RemoteConfigSpec.IConfigChangeListener listener) {
        this.jsModuleConfig = jsModuleConfig;
        this.changeListener = listener;
    }


    @Override
    public void onConfigUpdate(String ns, Map<String, String> map) {
        if ("prefetchx_jsmodule_content".equals(ns)) {
            // A missing "fromCache" entry, or any value other than exactly "true", counts as not
            // from cache.
            boolean fromCache = "true".equals(map.get("fromCache"));
            String configContent = RemoteConfigProvider.getConfig("prefetchx_jsmodule_content", "configV2", "");
            String version = RemoteConfigProvider.getConfig("prefetchx_jsmodule_content", "version", "");
            // Only notify when the config version differs from the last one delivered
            synchronized (this) {
                if (!TextUtils.equals(this.jsModuleConfig.lastVersion, version)) {
                    this.changeListener.onConfigChange(configContent, fromCache, version);
                    // Recorded only after the callback returns, so if onConfigChange throws, the
                    // version stays undelivered and the next update with it notifies again.
                    this.jsModuleConfig.lastVersion = version;
                }
            }
        }
    }
}
