/*
 * Implements API storage over a file-backed cache, optionally encrypting entry data on write and
 * decrypting it on read. The cache, named by the constructor argument, and the encryption handler
 * are both created lazily on first use. Entries are changed in place: putCache replaces the
 * caller's data with the encrypted form, and getCache replaces the loaded entry's data with the
 * decrypted form.
 */
package app.support;

import androidx.annotation.NonNull;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.network.encryption.IDataEncryptionHandler;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.storage.IApiStorage;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

public class EncryptedApiStorage implements IApiStorage {

    private ApiCache apiCache;
    private IDataEncryptionHandler encryptionHandler;
    private String cacheName;

    EncryptedApiStorage(@NonNull String cacheName) {
        this.cacheName = cacheName;
    }

    /**
     * Synchronized so that concurrent first calls create one cache rather than two.
     */
    private synchronized ApiCache getApiCache() {
        if (this.apiCache == null) {
            this.apiCache = new FileApiCache(cacheName);
        }
        return this.apiCache;
    }

    private synchronized IDataEncryptionHandler getEncryptionHandler() {
        if (this.encryptionHandler == null) {
            this.encryptionHandler = new DynamicEncryptionHandler();
        }
        return this.encryptionHandler;
    }

    @Override
    public boolean clearAll() {
        return getApiCache().clearAll();
    }

    @Override
    public ApiCacheEntry getCache(@NonNull String key, boolean decrypted) {
        ApiCacheEntry apiCacheEntry = getApiCache().getCache(key);
        if (null != apiCacheEntry) {
            // Nothing in the entry records whether it was stored encrypted, so this flag must
            // match the one that was passed to putCache.
            if (decrypted) {
                apiCacheEntry.data = getEncryptionHandler().decryption(apiCacheEntry.data);
            }
        }
        if (WatlasMgr.config().isDebug()) {
            LogUtil.d("WatlasService", "getCache, key:" + key + "   value:" + JsonUtils.toJsonString(apiCacheEntry));
        }
        return apiCacheEntry;
    }

    @Override
    public boolean putCache(@NonNull String key, @NonNull ApiCacheEntry apiCacheEntry, boolean encrypt) {
        // Logged before encryption, so debug output shows the data as it was passed in.
        if (WatlasMgr.config().isDebug()) {
            LogUtil.d("WatlasService", "putCache, key:" + key + "   value:" + JsonUtils.toJsonString(apiCacheEntry));
        }
        if (encrypt) {
            apiCacheEntry.data = getEncryptionHandler().encryption(apiCacheEntry.data);
        }
        return getApiCache().putCache(key, apiCacheEntry);
    }

    @Override
    public void removeCache(String key) {
        getApiCache().removeCache(key);
    }
}
