/*
 * Sends one batched download request for all modules mapped to a URL and logs how long starting
 * the request took.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import android.os.SystemClock;

import com.alibaba.android.prefetchx.PrefetchX;
import com.alibaba.android.prefetchx.PrefetchXLog;

import java.util.List;
import java.util.Map;

class UrlDownloadTask implements Runnable {
    final PFJSModule module;
    final String url;
    /**
     * Raw map from a request URL to the list of pojos that the URL downloads.
     */
    final Map pojoMap;
    final int requestIndex;

    UrlDownloadTask(PFJSModule module, String url, Map pojoMap, int requestIndex) {
        this.module = module;
        this.url = url;
        this.pojoMap = pojoMap;
        this.requestIndex = requestIndex;
    }

    @Override
    public void run() {
        // currentThreadTimeMillis counts this thread's CPU time, not wall time, so waiting time
        // does not show in the log.
        long startTime = SystemClock.currentThreadTimeMillis();
        // If the map has no entry for url, BatchDownloadCallback receives null.
        PrefetchX.getInstance().getHttpAdapter().sendRequest(url, module.new BatchDownloadCallback((List) pojoMap.get(url)));
        // The logged cost covers only sendRequest's work on this thread; the URL length is logged
        // because batched URLs can be long.
        PrefetchXLog.PrefetchLogger2.log("[", requestIndex, "] start send download request. used ", SystemClock.currentThreadTimeMillis() - startTime, " ms this thread. length: ", url.length() + ", url : " + url);
    }
}
