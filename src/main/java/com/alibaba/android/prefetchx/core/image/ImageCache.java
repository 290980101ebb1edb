/*
 * Warms the image loader's cache with the images named in prefetched data. put queues a url with
 * the data key it belongs to and schedules a PrefetchTask on the executor; execute drains the
 * whole queue as one batch, so puts made before a task runs share its batch and later tasks find
 * the queue empty. Each image of a batch is loaded by the image loader, with listeners that share
 * the batch's params and latch.
 */
package com.alibaba.android.prefetchx.core.image;

import com.alibaba.android.prefetchx.PrefetchX;
import com.taobao.phenix.intf.Phenix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Loads the images that prefetched data names into the image loader's memory, in batches.
 */
public class ImageCache {
    private static final ImageCache INSTANCE = new ImageCache();

    private final List<String> pending = new ArrayList<String>();
    /**
     * Maps each queued url to its cache key; a url queued again takes the newer key.
     */
    private final Map<String, String> keys = new HashMap<String, String>();

    public static ImageCache getInstance() {
        return INSTANCE;
    }

    /** Queues one image of the data kept under cacheKey and starts a batch. */
    public void put(String imageUrl, String cacheKey) {
        // Writes to both pending and keys are made under the lock on pending.
        synchronized (pending) {
            pending.add(imageUrl);
            keys.put(imageUrl, cacheKey);
        }
        PrefetchX.getInstance().getThreadExecutor().executeImmediately(new PrefetchTask(this));
    }

    /** Loads every queued image; the batch is logged once each image has loaded or failed. */
    void execute() {
        List<String> images;
        synchronized (pending) {
            // An empty queue means an earlier task has already taken these images.
            if (pending.isEmpty()) {
                return;
            }
            // The queue is copied and cleared under the lock, so images put during loading go to
            // the next batch.
            images = new ArrayList<String>(pending);
            pending.clear();
        }
        Map<String, Object> params = new HashMap<String, Object>();
        // The batch is labelled with the cache key of its first image only.
        params.put("urlKey", keys.get(images.get(0)));
        params.put("denominator", images.size());
        params.put("start", System.currentTimeMillis());
        // Sized to the batch, one count per image, and handed to each failure listener along with
        // the shared params.
        CountDownLatch latch = new CountDownLatch(images.size());
        List<String> details = new ArrayList<String>();
        for (String url : images) {
            details.add(url);
            Phenix.instance().load(url)
                    .succListener(new SingleLoadListener(this, params, images))
                    .failListener(new BatchHappenListener(this, latch, params, images, details))
                    .fetch();
        }
    }
}
