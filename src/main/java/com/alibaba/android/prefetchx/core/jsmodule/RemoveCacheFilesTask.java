/*
 * Removes the cached file of every module the module currently lists to load, using the asset
 * adapter.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import com.alibaba.android.prefetchx.PrefetchX;
import com.alibaba.android.prefetchx.PrefetchXLog;

import java.util.List;

class RemoveCacheFilesTask implements Runnable {
    final PFJSModule module;

    RemoveCacheFilesTask(PFJSModule module) {
        this.module = module;
    }

    @Override
    public void run() {
        // Reads the list when the task runs, not when it is built, so it sees the contents at that
        // point.
        List<JSModulePojo> toLoadPojos = module.toLoadPojos;
        // A null list skips removal entirely, and an empty list removes nothing.
        if (toLoadPojos != null) {
            for (JSModulePojo pojo : toLoadPojos) {
                PrefetchXLog.PrefetchLogger2.log("removing avfs cache file ", pojo);
                // Files are removed by pojo.getKey(), so a pojo with the same key as another
                // removes the same entry.
                PrefetchX.getInstance().getAssetAdapter().removeJSModule(pojo.getKey());
            }
        }
    }
}
