/*
 * Resends a module download on a fresh callback that keeps the previous retry count.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import com.alibaba.android.prefetchx.PrefetchX;

class ResendDownloadTask implements Runnable {
    final DownloadTaskHolder holder;

    ResendDownloadTask(DownloadTaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Pojo, module and retryTimes all come from the holder's callback, so the retry state
        // carries over.
        PrefetchX.getInstance().getHttpAdapter().sendRequest(holder.callback.pojo.jsModuleUrl, holder.callback.module.new DownloadCallback(holder.callback.pojo, holder.callback.retryTimes));
    }
}
