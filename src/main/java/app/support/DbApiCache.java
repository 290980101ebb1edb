/*
 * Keeps API response entries in the encrypted database cache under the fixed directory name
 * api_db, which every call passes to CacheStorage.DB_ENCRYPT_CACHE. Constructing an instance
 * registers that directory with its size limit. Expiry is checked only on read: getCache deletes a
 * stale hit and reports it as missing.
 */
package app.support;

import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.lib.cache.api.CacheOptions;
import com.norrerel.watlas.lib.cache.api.CacheStorage;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

/**
 * 数据库网络请求缓存实现类
 */
public class DbApiCache implements ApiCache {
    /**
     * 缓存数据(DB) 存储目录名称
     */
    public static final String dbCacheDicName = "api_db";

    /**
     * 最大缓存大小
     */
    public static final long MAX_CACHE_SIZE = 80 * 1024 * 1024;    // 80M

    public DbApiCache() {
        // register 注册缓存类型指定容量大小
        CacheOptions cacheOptions = new CacheOptions.Builder().setMaxSize(MAX_CACHE_SIZE).build();
        // 80 * 1024 * 1024 is 83,886,080 bytes; the product fits in an int before it widens to
        // long.
        VfsCacheBootstrap.register(dbCacheDicName, cacheOptions);
    }

    /**
     * 清除所有缓存
     */
    @Override
    public boolean clearAll() {
        return CacheStorage.DB_ENCRYPT_CACHE.clear(dbCacheDicName);
    }

    /**
     * 获取指定 key 的缓存实体
     *
     * @param key key
     * @return 返回对应 key 的缓存实体，否则返回 null
     */
    @Override
    public ApiCacheEntry getCache(String key) {
        ApiCacheEntry apiCacheEntry = (ApiCacheEntry)CacheStorage.DB_ENCRYPT_CACHE.get(key, dbCacheDicName);
        // An expired entry is removed and returned as null, so callers cannot tell it from a miss.
        if (apiCacheEntry!=null && !apiCacheEntry.isValid(WatlasMgr.config().getCurrentTime())){ // 判断缓存是否过期
            this.removeCache(key);//移除过期缓存
            return null;
        }
        return apiCacheEntry;
    }

    /**
     * 添加缓存
     */
    @Override
    public boolean putCache(String key, ApiCacheEntry apiCacheEntry) {
        return CacheStorage.DB_ENCRYPT_CACHE.put(key, apiCacheEntry, dbCacheDicName);
    }

    /**
     * 移除缓存
     */
    @Override
    public boolean removeCache(String key) {
        return CacheStorage.DB_ENCRYPT_CACHE.remove(key, dbCacheDicName);
    }
}
