/*
 * Unloads every listed JS module from the JS service when memory is low and forgets that it was
 * loaded.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import com.alibaba.android.prefetchx.DeviceUtils;
import com.alibaba.android.prefetchx.PrefetchXLog;

import java.util.List;

class UnloadOnLowMemoryTask implements Runnable {
    final PFJSModule module;

    UnloadOnLowMemoryTask(PFJSModule module) {
        this.module = module;
    }

    @Override
    public void run() {
        List<JSModulePojo> toLoadPojos = module.toLoadPojos;
        // With a null list nothing is unloaded and loadedKeys stays as it is.
        if (toLoadPojos != null) {
            for (JSModulePojo pojo : toLoadPojos) {
                // The action is set to unload before unloadJSService, so the pojo carries it
                // during the unload call.
                pojo.action = "unload";
                PrefetchXLog.PrefetchLogger2.log("unload on low memery started. ", pojo, "memory level " + DeviceUtils.getDeviceLevel());
                module.unloadJSService(pojo);
                // The key is removed only after the unload call, so it stays in loadedKeys if
                // unloadJSService throws.
                module.loadedKeys.remove(pojo.getKey());
            }
        }
    }
}
