/*
 * Static wiring for a cache library. initialize passes the Application with a VfsAdapterMonitor
 * and an AvfsDataBaseFactory, and register submits one namespace with options converted by
 * CacheConverter.
 */
package app.support;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public final class VfsCacheBootstrap {

    public static void initialize(Application app) {
        com.taobao.alivfsadapter.b.new_().do__4(
                app,
                new VfsAdapterMonitor(),
                new AvfsDataBaseFactory()
        );
    }

    public static void register(String namespace, com.norrerel.watlas.lib.cache.api.CacheOptions options) {
        com.taobao.alivfssdk.cache.u.int_().do__6(buildCacheMap(namespace, options));
    }

    private static Map<String, com.taobao.alivfssdk.cache.s> buildCacheMap(
            String namespace,
            com.norrerel.watlas.lib.cache.api.CacheOptions options
    ) {
        // A new single-entry map is built on each call, so each register call carries only its own
        // namespace.
        Map<String, com.taobao.alivfssdk.cache.s> cacheMap = new HashMap<String, com.taobao.alivfssdk.cache.s>();
        cacheMap.put(namespace, CacheConverter.convert(options));
        return cacheMap;
    }
}
