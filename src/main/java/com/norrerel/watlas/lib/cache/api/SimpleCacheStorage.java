/*
 * Offers get, put, remove and clear without a directory argument; its two constants are shared
 * instances that always work on defualtCacheDic.
 */
package com.norrerel.watlas.lib.cache.api;

public interface SimpleCacheStorage {

  public static final SimpleCacheStorage FILE_CACHE = new SimpleFileCacheStorage();
  public static final SimpleCacheStorage DB_CACHE = new SimpleDbCacheStorage();


  public <T> T get(String key);

  public boolean put(String key, Object value);

  public boolean remove(String key);

  public boolean clear();
}
