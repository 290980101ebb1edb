/*
 * Contract for a key-value store of ApiCacheEntry objects; clear, write and removal each report
 * whether they succeeded.
 */
package com.norrerel.network.cache.api;

import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

/**
 * Store of api responses, keyed by the request.
 */
public interface ApiCache {
    boolean clearAll();

    ApiCacheEntry getCache(String key);

    boolean putCache(String key, ApiCacheEntry entry);

    boolean removeCache(String key);
}
