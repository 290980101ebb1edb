/*
 * Tells the prefetch manager whether a URL can already be served from the local zip-app package
 * cache, so a download can be skipped. A URL counts as cached when the package utility returns a
 * stream for it. In debuggable builds the lookup time is also logged.
 */
package com.alibaba.android.prefetchx.core.file;

import android.taobao.windvane.packageapp.zipapp.utils.ZipAppUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.prefetchx.PrefetchXLog;
import com.taobao.weex.WXEnvironment;

class ZCacheChecker implements PrefetchManager.ExternalCacheChecker {
    final WXFilePrefetchModule module;

    ZCacheChecker(WXFilePrefetchModule module) {
        this.module = module;
    }

    @Override
    public boolean isCachedAlready(@NonNull String url) {
        long st = 0L;
        // Timing is taken only when the APK is debuggable, so release builds skip both clock
        // reads.
        if (WXEnvironment.isApkDebugable()) {
            st = System.currentTimeMillis();
        }
        // Cached means only that a non-null stream was returned for the URL.
        boolean cached = ZipAppUtils.getStreamByUrl(url) != null;
        if (WXEnvironment.isApkDebugable()) {
            PrefetchXLog.PrefetchLogger.debug("[zcache] elapse time: ", (System.currentTimeMillis() - st));
        }
        return cached;
    }
}
