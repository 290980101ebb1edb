/*
 * Adapts PFMtop's MtopCallback to a single request. It keeps the prefetch key, the caller's
 * PrefetchDataCallback and the request parameters, so that success and failure reach PFMtop's
 * mtopSuccess and mtopFail with that context.
 */
package com.alibaba.android.prefetchx.core.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.weaver.prefetch.PrefetchDataCallback;

import java.util.Map;

class MtopResultCallback implements PFMtop.MtopCallback {

    final PFMtop mtop;
    final String key;
    final PrefetchDataCallback callback;
    /**
     * Raw Map as passed in; it is handed on unchanged to both outcomes.
     */
    final Map params;

    MtopResultCallback(PFMtop mtop, String key, PrefetchDataCallback callback, Map params) {
        this.mtop = mtop;
        this.key = key;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void onFailure(@Nullable String errorMsg) {
        mtop.mtopFail(key, errorMsg, callback, params);
    }

    @Override
    public void onSuccess(@NonNull String data) {
        mtop.mtopSuccess(key, data, callback, params);
    }
}
