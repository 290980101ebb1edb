/*
 * Keeps API cache entries in PreferenceCache as a pair per key: the payload string under the key
 * itself and the expiry time under the key plus expireSuffix. Get, put and remove each work on
 * both halves of the pair together.
 */
package com.norrerel.network.cache;

import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

/**
 * net缓存实现
 *
 */
public class PreferenceApiCache implements ApiCache {
    // 过期时间存储的key的后缀
    String expireSuffix = "_expire_time";

    @Override
    public boolean clearAll() {
        PreferenceCache.instance.clearAll();
        return true;
    }

    @Override
    public ApiCacheEntry getCache(String key) {
        String value = PreferenceCache.instance.getString(key);
        long expireTime = PreferenceCache.instance.getLong(key + expireSuffix);
        // The entry is built even when nothing was stored, and then holds whatever PreferenceCache
        // returns for absent keys.
        return new ApiCacheEntry(expireTime, value);
    }

    @Override
    public boolean putCache(String key, ApiCacheEntry record) {
        PreferenceCache.instance.putString(key, record.data);
        PreferenceCache.instance.putLong(key + expireSuffix, record.expireTimeInMils);
        return true;
    }

    @Override
    public boolean removeCache(String key) {
        PreferenceCache.instance.remove(key);
        PreferenceCache.instance.remove(key + expireSuffix);
        return true;
    }
}
