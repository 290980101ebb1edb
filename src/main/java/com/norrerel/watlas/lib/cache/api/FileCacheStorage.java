/*
 * Follows the same pattern as the other CacheStorage classes, with for_() as the step after
 * do__3(owerDic). Each method returns the boolean or value of the final call without checking or
 * changing it.
 */
package com.norrerel.watlas.lib.cache.api;

import android.text.TextUtils;

import com.taobao.alivfssdk.cache.u;

final class FileCacheStorage implements CacheStorage {


  @Override
  public boolean clear(String owerDic) {
    // Null and "" both resolve to defualtCacheDic, which reaches the same chain with the same
    // arguments as SimpleFileCacheStorage.
    if (TextUtils.isEmpty(owerDic)) {
      owerDic = defualtCacheDic;
    }
    return u.int_().do__3(owerDic)
            .for_().removeAllObject();

  }

  @Override
  public <T> T get(String key, String owerDic) {
    if (TextUtils.isEmpty(owerDic)) {
      owerDic = defualtCacheDic;
    }
    return u.int_().do__3(owerDic)
            .for_().objectForKey(key);

  }

  @Override
  public boolean put(String key, Object value, String owerDic) {
    if (TextUtils.isEmpty(owerDic)) {
      owerDic = defualtCacheDic;
    }
    return u.int_().do__3(owerDic)
            .for_().setObjectForKey(key, value);
  }

  @Override
  public boolean remove(String key, String owerDic) {
    if (TextUtils.isEmpty(owerDic)) {
      owerDic = defualtCacheDic;
    }
    return u.int_().do__3(owerDic)
            .for_().removeObjectForKey(key);
  }

}
