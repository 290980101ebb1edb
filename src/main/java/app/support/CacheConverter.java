package app.support;

import com.norrerel.watlas.lib.cache.api.b;
import com.taobao.alivfssdk.cache.s;

public class CacheConverter {

    public static final s convert(b cacheOptions) {
        // A null input maps to null rather than to an empty converted object.
        if (cacheOptions == null) {
            return null;
        }
        s ret = new s();
        ret = new s();
        ret.do__2 = cacheOptions.if__2();

        ret.if__2 = cacheOptions.do__2();

        ret.for_ = cacheOptions.for_();

        return ret;
    }


}
