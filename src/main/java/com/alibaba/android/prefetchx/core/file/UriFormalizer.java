/*
 * Normalizes a prefetch URL through the network strategy center, returning the original string
 * unchanged whenever no bundle URI or formalized form is found.
 */
package com.alibaba.android.prefetchx.core.file;

import android.net.Uri;

import androidx.annotation.NonNull;

import anet.channel.strategy.StrategyCenter;

class UriFormalizer implements PrefetchManager.UriProcessor {
    final WXFilePrefetchModule module;

    UriFormalizer(WXFilePrefetchModule module) {
        this.module = module;
    }

    @NonNull
    @Override
    public String processUri(@NonNull String url) {
        Uri src = WXFilePrefetchModule.getBundleUri(url);
        String newUrl = null;
        if (src != null) {
            newUrl = StrategyCenter.getInstance().getFormalizeUrl(src.toString());
        }
        // Example: if getBundleUri yields null, newUrl stays null and the input URL is returned as
        // is.
        return newUrl != null ? newUrl : url;
    }
}
