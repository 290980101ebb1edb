/*
 * Weex storage in three kinds, API cache, local and memory, each keyed by a data source biz id and
 * a key. Reads answer through a callback. API cache writes and removals also answer, and
 * setApiCache takes a config string. Local and memory writes and removals return nothing.
 */
package com.norrerel.watlas.weex.module;

import com.taobao.weex.bridge.JSCallback;

public interface IStorageAWXModule {

    void getApiCache(String dataSourceBizId, String key, JSCallback callback);

    void setApiCache(String dataSourceBizId, String key, String value, String configStr, JSCallback callback);

    void removeApiCache(String dataSourceBizId, String key, JSCallback callback);

    void getLocalCache(String dataSourceBizId, String key, JSCallback callback);

    void setLocalCache(String dataSourceBizId, String key, String value);

    void removeLocalCache(String dataSourceBizId, String key);

    void getMemoryCache(String dataSourceBizId, String key, JSCallback callback);

    void setMemoryCache(String dataSourceBizId, String key, String value);

    void removeMemoryCache(String dataSourceBizId, String key);
}
