/*
 * Implements ApiCache on top of the shared FILE_CACHE storage, keeping every entry of an instance
 * under one named cache region. Construction registers that region with a size cap before any read
 * or write happens. Reads check each entry against the configured current time and discard expired
 * ones.
 */
package app.support;

import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.lib.cache.api.CacheOptions;
import com.norrerel.watlas.lib.cache.api.CacheStorage;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

public class FileApiCache implements ApiCache {
    public static final String DEF_CACHE_NAME = "api";
    /**
     * 设置最大的缓存大小 单位：字节
    */
    public static final long MAX_CACHE_SIZE = 1024 * 1024 * 10;

    private String cacheName;

    public FileApiCache() {
        this(DEF_CACHE_NAME);
    }

    public FileApiCache(final String cacheName) {
        this.cacheName = cacheName;
        // Runs on every construction, including the no-argument one, which registers the default
        // region name api.
        VfsCacheBootstrap.register(cacheName, new CacheOptions.Builder().setMaxSize(MAX_CACHE_SIZE).build());
    }

    @Override
    public boolean clearAll() {
        return CacheStorage.FILE_CACHE.clear(cacheName);
    }

    @Override
    public ApiCacheEntry getCache(String key) {
        ApiCacheEntry entry = (ApiCacheEntry) CacheStorage.FILE_CACHE.get(key, cacheName);
        // An expired entry is deleted from storage and reported as a miss, so callers never
        // receive it; a null entry skips the check and is returned as null.
        if (entry != null && !entry.isValid(
            WatlasMgr.config().getCurrentTime())) {
            removeCache(key);
            return null;
        }
        return entry;
    }

    @Override
    public boolean putCache(String key, ApiCacheEntry value) {
        return CacheStorage.FILE_CACHE.put(key, value, cacheName);
    }

    @Override
    public boolean removeCache(String key) {
        return CacheStorage.FILE_CACHE.remove(key, cacheName);
    }
}
