/*
 * Fetches bundle urls through the weex http adapter ahead of time so later page loads find them
 * cached. prefetch only posts a dispatch task to the main thread; doPrefetch then merges url and
 * urls, passes each through the UriProcessor, reports those the ExternalCacheChecker already holds
 * as successes, and sends a GET for the rest. Every outcome reaches the caller's listener through
 * PrefetchCallback, which reposts it on the main thread.
 */
package com.alibaba.android.prefetchx.core.file;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.prefetchx.PrefetchX;
import com.alibaba.android.prefetchx.PrefetchXMonitor;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.common.WXRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches page bundles ahead so the http cache holds them when the page opens; a url that the
 * external cache already holds is skipped.
 */
public class PrefetchManager {
    /** Timings of the fetches that came back well. */
    static final List<RequestStats> completedStats = Collections.synchronizedList(new ArrayList<RequestStats>());

    public interface ExternalCacheChecker {
        boolean isCachedAlready(String url);
    }

    public interface UriProcessor {
        String processUri(String url);
    }

    public interface PrefetchListener {
        void onSuccess(String url);

        void onFailed(String url, String errorMessage);
    }

    /** Hands each outcome to the listener on the main thread. */
    public static class PrefetchCallback implements PrefetchListener {
        final PrefetchListener listener;
        /**
         * Bound to the main looper when the callback is made, so outcomes posted from any thread,
         * the http adapter's included, run on the main thread.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public PrefetchCallback(PrefetchListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(String url) {
            mainHandler.post(new SuccessNotifyTask(this, url));
        }

        @Override
        public void onFailed(String url, String errorMessage) {
            mainHandler.post(new FailureNotifyTask(this, url, errorMessage));
        }
    }

    /**
     * One record per sent request; doPrefetch fills url and startTime when the request goes out.
     */
    static class RequestStats {
        String url;
        long startTime;
        long headersReceivedTime;
        Map<String, String> headerInfo;
    }

    final PrefetchListener prefetchListener;
    private final UriProcessor uriProcessor;
    private final ExternalCacheChecker cacheChecker;

    public PrefetchManager(PrefetchListener listener, UriProcessor uriProcessor, ExternalCacheChecker cacheChecker) {
        // The caller's listener is wrapped, so outcomes that doPrefetch reports itself are also
        // delivered on the main thread.
        this.prefetchListener = new PrefetchCallback(listener);
        this.uriProcessor = uriProcessor;
        this.cacheChecker = cacheChecker;
    }

    /** The first value of each header, by name. */
    static Map<String, String> parseHeaders(Map<String, List<String>> headers) {
        Map<String, String> info = new HashMap<String, String>();
        if (headers != null) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                // Null keys, null lists and empty lists are dropped; e.g. {Content-Type:[a,b],
                // null:[x], X:[]} gives {Content-Type:a}.
                if (e.getKey() != null && e.getValue() != null && !e.getValue().isEmpty()) {
                    info.put(e.getKey(), e.getValue().get(0));
                }
            }
        }
        return info;
    }

    /**
     * Fetches url and urls; runOnIdle waits until the main thread has nothing else to do.
     */
    public void prefetch(boolean runOnIdle, String url, List urls, String source) {
        // Posting moves all the work onto the main looper, so prefetch returns at once on any
        // thread.
        new Handler(Looper.getMainLooper()).post(new PrefetchDispatchTask(this, runOnIdle, url, urls, source));
    }

    /**
     * Called by the dispatch task; url goes first, then the elements of urls in list order.
     */
    void doPrefetch(String url, List urls, String source) {
        List<String> all = new ArrayList<String>();
        // A null or empty url is skipped, so a call may carry only the list.
        if (!TextUtils.isEmpty(url)) {
            all.add(url);
        }
        if (urls != null) {
            for (Object u : urls) {
                if (u != null) {
                    // Elements of any type are taken through toString; null elements are dropped.
                    all.add(u.toString());
                }
            }
        }
        // Looked up once per batch; when it is null, every url of the batch fails.
        IWXHttpAdapter http = WXSDKManager.getInstance().getIWXHttpAdapter();
        for (String one : all) {
            // Without a UriProcessor the url is used as given; the checker, the listener and the
            // request all see the processed form.
            String target = uriProcessor == null ? one : uriProcessor.processUri(one);
            // A url the checker reports cached counts as a success and sends no request.
            if (cacheChecker != null && cacheChecker.isCachedAlready(target)) {
                prefetchListener.onSuccess(target);
                continue;
            }
            if (http == null) {
                prefetchListener.onFailed(target, "no_http_adapter");
                // Besides the listener, the failure goes to the monitor reporter together with the
                // target url.
                PrefetchXMonitor.PrefetchReporter.reportFailure("-40104", "no_http_adapter", target);
                continue;
            }
            WXRequest request = new WXRequest();
            request.url = target;
            request.method = "GET";
            RequestStats stats = new RequestStats();
            stats.url = target;
            stats.startTime = System.currentTimeMillis();
            // Requests go out one after another without waiting for replies; the label joins
            // source and target, e.g. source weex and target a.js give weex|a.js.
            http.sendRequest(request, new PrefetchHttpListener(this, request, stats, source + "|" + target));
        }
    }
}
