/*
 * Sends one module download request with no retries left, logging the request index first.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import com.alibaba.android.prefetchx.PrefetchX;
import com.alibaba.android.prefetchx.PrefetchXLog;

class PojoResendTask implements Runnable {
    final PFJSModule module;
    final int index;
    final JSModulePojo pojo;

    PojoResendTask(PFJSModule module, int index, JSModulePojo pojo) {
        this.module = module;
        this.index = index;
        this.pojo = pojo;
    }

    @Override
    public void run() {
        // The index appears only in this log line and does not affect the request.
        PrefetchXLog.PrefetchLogger2.log("[", index, "] start send download request", " pojo: ", pojo);
        // Retry count 0 is passed here, whereas DownloadWithRetryTask passes the configured
        // retryDownloadTimes().
        PrefetchX.getInstance().getHttpAdapter().sendRequest(pojo.jsModuleUrl, module.new DownloadCallback(pojo, 0));
    }
}
