/*
 * Installs a file-backed API cache and a dynamic encryption handler on the shared NetworkManager,
 * and provides CacheStore, a cache wrapper scoped to one namespace. CacheStore creates its
 * FileApiCache and DynamicEncryptionHandler lazily on first use. When the caller asks, it encrypts
 * entry data before storing and decrypts it after reading.
 */
package app.support;

import com.norrerel.network.NetworkManager;
import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.network.encryption.IDataEncryptionHandler;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

/**
 * 用于存放Api缓存相关的服务的注册中心
 */

public final class ApiCacheRegistry {

    /**
     * Both setters act on the NetworkManager singleton, so each call replaces the cache and
     * handler already installed with new instances.
     */
    public static void registerServices() {
        NetworkManager.getInstance().setApiCache(new FileApiCache());
        NetworkManager.getInstance().setDataEncryptionHandler(new DynamicEncryptionHandler());
    }


    public static class CacheStore{
        private String namespace;
        private ApiCache cache;
        private IDataEncryptionHandler encryptionHandler;

        public CacheStore(String namespace) {
            this.namespace = namespace;

        }

        /**
         * Synchronized so that concurrent first calls on one store create only one handler, and
         * likewise one cache in getCache.
         */
        private synchronized IDataEncryptionHandler getEncryptionHandler(){
            if (encryptionHandler == null) {
                encryptionHandler = new DynamicEncryptionHandler();
            }
            return  encryptionHandler;
        }

        private synchronized ApiCache getCache() {
            if (cache == null) {
                cache = new FileApiCache(namespace);
            }
            return cache;
        }

        /**
         * Encryption overwrites entry.data on the caller's own object before storing, so the
         * passed entry is changed even if putCache returns false.
         */
        public boolean put(String key, ApiCacheEntry entry, boolean encrypt) {
            if (encrypt) {
                entry.data = getEncryptionHandler().encryption(entry.data);
            }
            return getCache().putCache(key, entry);
        }

        /**
         * On a miss the null entry is returned without decryption; an entry stored with encrypt
         * true comes back still encrypted unless decrypt is true.
         */
        public ApiCacheEntry get(String key, boolean decrypt) {
            ApiCacheEntry cacheEntry = getCache().getCache(key);
            if (cacheEntry != null && decrypt) {
                cacheEntry.data = getEncryptionHandler().decryption(cacheEntry.data);
            }
            return cacheEntry;
        }

        public boolean remove(String key) {
            return getCache().removeCache(key);
        }

        public boolean clear() {
            return getCache().clearAll();
        }


    }

}
