/*
 * Writes a downloaded module to file storage under its key.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import com.alibaba.android.prefetchx.PrefetchX;

class SaveModuleToFileTask implements Runnable {
    final ModuleTaskHolder module;
    final JSModulePojo pojo;

    SaveModuleToFileTask(ModuleTaskHolder module, JSModulePojo pojo) {
        this.module = module;
        this.pojo = pojo;
    }

    @Override
    public void run() {
        // Stores the pojo itself under pojo.getKey(), replacing whatever the adapter holds for
        // that key.
        PrefetchX.getInstance().getAssetAdapter().putJSModuleToFile(pojo.getKey(), pojo);
    }
}
