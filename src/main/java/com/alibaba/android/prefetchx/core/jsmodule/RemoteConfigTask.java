/*
 * Runnable that reads the module's remote config map once and, when it holds a non-empty configV2
 * entry, passes that entry and its version to processOrangeConfig with false as the second
 * argument, optionally logging first.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import android.text.TextUtils;

import com.alibaba.android.prefetchx.DebugConfig;
import com.alibaba.android.prefetchx.PrefetchXLog;

import java.util.Map;

/**
 * Description: A runnable task to load config immediately.
 */
class RemoteConfigTask implements Runnable {
    final PFJSModule module;

    RemoteConfigTask(PFJSModule module) {
        this.module = module;
    }

    @Override
    public void run() {
        // load config from orange immediately.
        Map<String, String> config = this.module.jsModuleRemoteConfig.getOrangeConfigJSModulePOJO();
        // A null map, or a missing or empty configV2 value, ends the run with nothing processed.
        if (config != null) {
            String configV2 = config.get("configV2");
            String version = config.get("version");
            if (!TextUtils.isEmpty(configV2)) {
                // log only for versions containing "x" or in debug mode.
                if ((version != null && version.contains("x")) || DebugConfig.isDebug()) {
                    // The thread count is logged through Math.max, so a zero or negative value
                    // shows as 1.
                    PrefetchXLog.log(DebugConfig.buildMessage(
                            "refresh config manually. divided into ", Math.max(1, this.module.jsModuleRemoteConfig.getInitOrangeConfigThreadCount()), " thread to load. version is ",
                            version, ", content is ", configV2));
                }
                this.module.processOrangeConfig(configV2, false, version);
            }
        }
    }
}
