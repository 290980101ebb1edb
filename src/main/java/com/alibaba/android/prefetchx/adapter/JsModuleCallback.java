/*
 * Callback for a cache object write that logs an error when the write fails and does nothing when
 * it succeeds.
 */
package com.alibaba.android.prefetchx.adapter;

import androidx.annotation.NonNull;

import com.alibaba.android.prefetchx.util.PrefetchLogger2;
import com.taobao.alivfssdk.cache.IAVFSCache;

class JsModuleCallback implements IAVFSCache.OnObjectSetCallback {

    final JsModuleCacheAdapter owner;
    final String key;

    JsModuleCallback(JsModuleCacheAdapter owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void onObjectSetCallback(@NonNull String k, boolean success) {
        if (!success) {
            // Logs the key given at construction, not the k argument.
            PrefetchLogger2.error("putJSModuleToFile failed at key : " + key);
        }
    }
}
