/*
 * Receives the HTTP callbacks for one prefetch request and turns them into success or failure
 * outcomes. Header arrival fills in the shared RequestStats object with a timestamp and parsed
 * header info. On finish, status "200" or "304" counts as success: the stats are recorded in the
 * manager's completed list, the listener is told and a success is reported to monitoring. Any
 * other status notifies failure and reports an error code against the cache key.
 */
package com.alibaba.android.prefetchx.core.file;

import android.text.TextUtils;

import com.alibaba.android.prefetchx.PrefetchXLog;
import com.alibaba.android.prefetchx.PrefetchXMonitor;
import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;

import java.util.List;
import java.util.Map;

class PrefetchHttpListener implements IWXHttpAdapter.OnHttpListener {
    final PrefetchManager manager;
    final WXRequest request;
    final PrefetchManager.RequestStats stats;
    final String cacheKey;

    PrefetchHttpListener(PrefetchManager manager, WXRequest request,
                         PrefetchManager.RequestStats stats, String cacheKey) {
        this.manager = manager;
        this.request = request;
        this.stats = stats;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHeadersReceived(int statusCode, Map<String, List<String>> headers) {
        // Wall-clock time, so the value is comparable only with other System.currentTimeMillis
        // readings.
        stats.headersReceivedTime = System.currentTimeMillis();
        stats.headerInfo = PrefetchManager.parseHeaders(headers);
    }

    @Override
    public void onHttpResponseProgress(int loadedLength) {

    }

    @Override
    public void onHttpUploadProgress(int uploadProgress) {

    }

    @Override
    public void onHttpFinish(WXResponse response) {
        PrefetchXLog.PrefetchLogger.debug("status code:", response.statusCode, ", url : ", request.url);
        // Status codes arrive as strings, so a null or empty code simply falls through to failure.
        if ("200".equals(response.statusCode) || "304".equals(response.statusCode)) {
            // success
            PrefetchManager.completedStats.add(stats);
            manager.prefetchListener.onSuccess(request.url);
            PrefetchXMonitor.PrefetchReporter.reportSuccess();
        } else {
            // failed
            manager.prefetchListener.onFailed(request.url,
                    TextUtils.isEmpty(response.statusCode) ? "network_failed" : response.statusCode);
            // Monitoring is keyed by cacheKey, which may differ from request.url.
            PrefetchXMonitor.PrefetchReporter.reportFailure("-40105", "network_failed", cacheKey);
        }
    }
}
