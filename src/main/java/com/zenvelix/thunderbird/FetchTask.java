/*
 * Runs one blocking request on whatever thread executes the task and reports the outcome to the
 * callback on that same thread. A parsed JSON result goes to onResponse; a null parse or an
 * encoding failure sends the raw response to onError instead.
 */
package com.zenvelix.thunderbird;

import com.alibaba.fastjson.JSONObject;
import com.zenvelix.thunderbird.api.ThunderBirdCallback;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

class FetchTask implements Runnable {
    final ThunderBirdCallback callback;
    final Map params;
    final ThunderBird service;

    FetchTask(ThunderBird service, Map params, ThunderBirdCallback cb) {
        this.service = service;
        this.params = params;
        this.callback = cb;
    }

    @Override
    public void run() {
        MtopResponse mtopResponse = this.service.syncRequest(this.params);
        // With no callback the request is still sent, but its response is dropped without parsing.
        if (this.callback != null) {
            JSONObject jsonResponse = null;
            try {
                jsonResponse = this.service.parseResponse(mtopResponse);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (jsonResponse != null) {
                this.callback.onResponse(jsonResponse);
            } else {
                this.callback.onError(mtopResponse);
            }
        }
    }
}
