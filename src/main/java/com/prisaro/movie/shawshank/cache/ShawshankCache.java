/*
 * Storage contract for cached responses: string values with optional encryption, and a separate
 * save time per key.
 */
package com.prisaro.movie.shawshank.cache;

/**
 * Key-value store of cached responses, with the time each entry was saved.
 */
public interface ShawshankCache {
    String get(String key, boolean needEncrypt);

    void put(String key, String value, boolean needEncrypt);

    long getCachedTime(String key);

    void updateCachedTime(String key, long time);
}
