/*
 * Process-wide store of objects by string key in which put never replaces an entry already there;
 * least recently used entries are evicted once the entry cap is passed.
 */
package com.quanonix.ticket.common.util;

import android.content.Context;

import androidx.collection.LruCache;

/**
 * Process-wide LRU cache.
 */
public class MemoryCache {

    public static final long DIR_CACHE_LIMIT = 10 * 1024 * 1024;
    private static MemoryCache instance;
    private LruCache<String, Object> cache;

    public MemoryCache(Context context) {
        long maxMemory = Runtime.getRuntime().maxMemory();
        // LruCache counts entries unless sizeOf is overridden, so an eighth of the heap limit caps
        // the entry count, not bytes.
        int memoryCache = (int) (maxMemory / 8);
        cache = new LruCache<>(memoryCache);
    }

    public static MemoryCache getInstance(Context context) {
        // Lazy singleton without locking; the context given on later calls is ignored.
        if (instance == null) {
            instance = new MemoryCache(context);
        }
        return instance;
    }

    /**
     * A null result means absent, since put never stores null.
     */
    public Object get(String key) {
        return cache.get(key);
    }

    /**
     * synchronized so the presence check and the put run as one step against other put calls on
     * this instance.
     */
    public synchronized void put(String key, Object value) {
        // Existing keys are never overwritten, and null values are dropped.
        if (get(key) == null && value != null) {
            cache.put(key, value);
        }
    }

}
