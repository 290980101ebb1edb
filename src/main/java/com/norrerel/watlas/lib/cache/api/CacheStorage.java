/*
 * Defines get, put, remove and clear against a named cache directory, and exposes three shared
 * implementations as constants created once when the interface is initialized. Each shown
 * implementation replaces a null or empty directory with defualtCacheDic before every call.
 */
package com.norrerel.watlas.lib.cache.api;

public interface CacheStorage {

  /**
   * Fallback directory name; the SimpleCacheStorage implementations always use it.
   */
  public static final String defualtCacheDic = "AppCache";

  public static final CacheStorage FILE_CACHE = new FileCacheStorage();

  public static final CacheStorage DB_CACHE = new DbCacheStorage();

  public static final CacheStorage DB_ENCRYPT_CACHE = new DbEncryptCacheStorage();

  /**
   * 从缓存get得到一个对象
   *
   * @param key      这个对象的唯一key
   * @param owerDic  缓存的路径，用来分类用的，如果为null采用默认地址
   * @param <T>      返回值
   * @return a cached object
   */
  public <T> T get(String key, String owerDic);


  /**
   * 添加一个对象到
   *
   * @param key      存放的key
   * @param value    缓存的值
   * @param owerDic  缓存的路径，用来分类用的，如果为null采用默认的路径
   * @return put true or false
   */
  public boolean put(String key, Object value, String owerDic);

  /**
   * 删除一个对象
   *
   * @param key      key
   * @param owerDic  缓存的路径
   * @return  remove true or false
   */
  public boolean remove(String key, String owerDic);

  /**
   * destroy all cache
   * 消除所有缓存数据
   * @param owerDic dic
   * @return result
   */
  public boolean clear(String owerDic);
}
