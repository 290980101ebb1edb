/*
 * Runnable that puts an image URL into ImageCache under a given cache key, so the put runs on
 * whatever executor the task is posted to.
 */
package com.alibaba.android.prefetchx.core.data;

import com.alibaba.android.prefetchx.core.image.ImageCache;

class ImagePrefetchTask implements Runnable {

    final PFMtop mtop;
    final String imageUrl;
    final String cacheKey;

    ImagePrefetchTask(PFMtop mtop, String imageUrl, String cacheKey) {
        this.mtop = mtop;
        this.imageUrl = imageUrl;
        this.cacheKey = cacheKey;
    }

    @Override
    public void run() {
        ImageCache.getInstance().put(imageUrl, cacheKey);
    }
}
