/*
 * Sends a download request for one JS module, giving the callback the retry count read from the
 * module's remote config.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import com.alibaba.android.prefetchx.PrefetchX;

class DownloadWithRetryTask implements Runnable {
    final ModuleTaskHolder holder;
    final JSModulePojo pojo;

    DownloadWithRetryTask(ModuleTaskHolder holder, JSModulePojo pojo) {
        this.holder = holder;
        this.pojo = pojo;
    }

    @Override
    public void run() {
        // The count from retryDownloadTimes() becomes the DownloadCallback's second argument; the
        // callback is built from the holder's callback module.
        PrefetchX.getInstance().getHttpAdapter().sendRequest(pojo.jsModuleUrl, holder.callback.module.new DownloadCallback(pojo, holder.callback.module.jsModuleRemoteConfig.retryDownloadTimes()));
    }
}
