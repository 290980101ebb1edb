/*
 * Runs one blocking request, logs how long the response and its parsing took, and hands the result
 * to the service for cache and callback handling before clearing the key's in-flight mark.
 * startTime is set by whoever creates the task, so the logged response time also covers any wait
 * before the task ran.
 */
package com.zenvelix.thunderbird;

import com.alibaba.fastjson.JSONObject;
import com.zenvelix.thunderbird.api.ThunderBirdCallback;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

class TimedFetchTask implements Runnable {
    final String cacheKey;
    final boolean prefetch;
    final ThunderBirdCallback callback;
    final long cacheTtl;
    final Map params;
    final ThunderBird service;
    final long startTime;

    TimedFetchTask(ThunderBird service, Map params, long startTime, String cacheKey, long cacheTtl, boolean prefetch, ThunderBirdCallback cb) {
        this.service = service;
        this.params = params;
        this.startTime = startTime;
        this.cacheKey = cacheKey;
        this.cacheTtl = cacheTtl;
        this.prefetch = prefetch;
        this.callback = cb;
    }

    @Override
    public void run() {
        MtopResponse mtopResponse = this.service.syncRequest(this.params);
        long responseTime = System.currentTimeMillis();
        Logger.debug("response time is " + (responseTime - this.startTime));
        JSONObject jsonResponse = null;
        try {
            // An encoding failure leaves jsonResponse null, and handleResult still runs with the
            // raw response.
            jsonResponse = this.service.parseResponse(mtopResponse);
            Logger.debug("parse time is " + (System.currentTimeMillis() - responseTime));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        this.service.handleResult(this.cacheKey, this.cacheTtl, this.prefetch, jsonResponse, mtopResponse, this.callback);
        // The key stays marked in flight until handleResult has returned.
        ResponseCache.getInstance().removeInFlight(this.cacheKey);
    }
}
