/*
 * Keyed cache of ApiCacheEntry values; writes may encrypt and reads may decrypt, as the flag asks.
 */
package com.norrerel.watlas.service.biz.storage;

import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

public interface IApiStorage {

    boolean clearAll();

    ApiCacheEntry getCache(String key, boolean decrypted);

    boolean putCache(String key, ApiCacheEntry apiCacheEntry, boolean encrypt);

    void removeCache(String key);
}
