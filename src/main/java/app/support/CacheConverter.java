/*
 * Copies capacity, max size and expire time from CacheOptions onto a new s; a null options object
 * yields null instead of an empty s.
 */
package app.support;

import com.norrerel.watlas.lib.cache.api.CacheOptions;
import com.taobao.alivfssdk.cache.s;

public class CacheConverter {

    public static final s convert(CacheOptions cacheOptions) {
        if (cacheOptions == null) {
            return null;
        }
        s ret = new s();
        ret = new s();
        ret.do__2 = cacheOptions.getCapacity();

        ret.if__2 = cacheOptions.getMaxSize();

        ret.for_ = cacheOptions.getExpireTime();

        return ret;
    }


}
