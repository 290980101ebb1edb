/*
 * Stores mtop response bodies as text in a ShawshankCache under the request's cache key, together
 * with the server time of the save. getCache rebuilds an MtopResponse from the stored text and
 * compares its age with the configured expiry to classify the read.
 */
package com.prisaro.movie.shawshank;

import android.text.TextUtils;

import com.prisaro.movie.shawshank.cache.ShawshankCache;
import com.prisaro.movie.shawshank.time.ServerTime;
import com.prisaro.movie.shawshank.utils.ShawshankLog;

import mtopsdk.mtop.domain.MtopResponse;

public class ShawshankCacheWrapper {
    private static final String TAG = ShawshankCacheWrapper.class.getSimpleName();

    private ShawshankCache cache;

    private static ShawshankCacheWrapper instance = null;

    private ShawshankCacheWrapper(ShawshankCache cache) {
        this.cache = cache;
    }

    /**
     * The cache passed on the first call is kept, and arguments to later calls are ignored.
     */
    public static ShawshankCacheWrapper getInstance(ShawshankCache cache) {
        if (instance == null) {
            instance = new ShawshankCacheWrapper(cache);
        }
        return instance;
    }

    public ShawshankResponse getCache(ShawshankRequest request) {
        ShawshankResponse result = new ShawshankResponse();
        // 16: 未命中缓存
        result.resultCode = 16;
        // A missing property or an empty key returns the miss code without touching the cache.
        if (request.shawshankCacheProperty != null && !TextUtils.isEmpty(request.shawshankCacheProperty.getCacheKey())) {
            try {
                String data = cache.get(request.shawshankCacheProperty.getCacheKey(), request.shawshankCacheProperty.needEncrypt);
                ShawshankLog.d(TAG, "get key:" + request.shawshankCacheProperty.getCacheKey() + ", value:" + data);
                if (TextUtils.isEmpty(data)) {
                    return result;
                }
                MtopResponse mtopResponse = new MtopResponse();
                // The bytes are converted to text with the platform default charset here and in
                // saveCache.
                mtopResponse.setBytedata(data.getBytes());
                mtopResponse.parseJsonByte();

                result.response = mtopResponse;

                // A stored body that parses but is not an API success stays at the miss code.
                if (result.response.isApiSuccess()) {
                    // 32: 命中未过期缓存, 48: 命中已过期缓存
                    result.resultCode = (ServerTime.getCurrentServerTime()
                            - cache.getCachedTime(request.shawshankCacheProperty.getCacheKey())) < request.shawshankCacheProperty.getExpiredTime() ?
                            32 : 48;
                }
            } catch (Exception e) {
                ShawshankLog.e(TAG, e);
                // 64: 读取缓存异常
                result.resultCode = 64;
            }
        }
        return result;
    }

    public void saveCache(ShawshankRequest request, ShawshankResponse result) {
        // Nothing is stored for a response without raw bytes.
        if (result.response == null || result.response.getBytedata() == null) {
            return;
        }
        if (request.shawshankCacheProperty != null && !TextUtils.isEmpty(request.shawshankCacheProperty.getCacheKey())) {
            try {
                byte[] data = result.response.getBytedata();
                String item = new String(data);
                ShawshankLog.d(TAG, "save key:" + request.shawshankCacheProperty.getCacheKey() + ", value:" + item);
                // The body and the timestamp are written in two calls; any exception is logged and
                // never reaches the caller.
                cache.put(request.shawshankCacheProperty.getCacheKey(), item, request.shawshankCacheProperty.needEncrypt);
                cache.updateCachedTime(request.shawshankCacheProperty.getCacheKey(), ServerTime.getCurrentServerTime());
            } catch (Exception e) {
                ShawshankLog.e(TAG,e);
            }
        }
    }
}
