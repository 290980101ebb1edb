/*
 * Implements SimpleCacheStorage by calling the same u.int_().do__3(...).new_() chain as
 * DbCacheStorage, with the directory fixed to CacheStorage.defualtCacheDic. Each call therefore
 * matches DbCacheStorage called with a null or empty directory.
 */
package com.norrerel.watlas.lib.cache.api;

import com.taobao.alivfssdk.cache.u;

final class SimpleDbCacheStorage implements SimpleCacheStorage {
  @Override
  public boolean clear() {
    return u.int_().do__3(CacheStorage.defualtCacheDic).new_().removeAllObject();
  }

  @Override
  public <T> T get(String key) {
    return u.int_().do__3(CacheStorage.defualtCacheDic).new_().objectForKey(key);
  }

  @Override
  public boolean put(String key, Object value) {
    return u.int_().do__3(CacheStorage.defualtCacheDic).new_().setObjectForKey(key, value);
  }

  @Override
  public boolean remove(String key) {
    return u.int_().do__3(CacheStorage.defualtCacheDic).new_().removeObjectForKey(key);
  }
}
