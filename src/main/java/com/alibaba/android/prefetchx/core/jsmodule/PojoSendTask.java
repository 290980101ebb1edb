/*
 * Starts the first download request for a single JS module, logging its index so batch requests
 * can be traced.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import com.alibaba.android.prefetchx.PrefetchX;
import com.alibaba.android.prefetchx.PrefetchXLog;

class PojoSendTask implements Runnable {
    final PFJSModule module;
    final int index;
    final JSModulePojo pojo;

    PojoSendTask(PFJSModule module, int index, JSModulePojo pojo) {
        this.module = module;
        this.index = index;
        this.pojo = pojo;
    }

    @Override
    public void run() {
        PrefetchXLog.PrefetchLogger2.log("[", index, "] start send download request", " pojo: ", pojo);
        // The callback starts with 0 retries, so its later handling begins from that count.
        PrefetchX.getInstance().getHttpAdapter().sendRequest(pojo.jsModuleUrl, module.new DownloadCallback(pojo, 0));
    }
}
