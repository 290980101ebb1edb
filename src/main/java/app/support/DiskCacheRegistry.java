/*
 * Hands out lazily created DiskStorage caches by type, limited to the types listed in cacheTypes.
 * get returns a cache only for a listed type and null for any other. getAll first creates every
 * listed cache and then returns the map's values. Every method synchronizes on the registry, so
 * creation and lookup never interleave.
 */
package app.support;

import android.annotation.SuppressLint;

import com.taobao.phenix.cache.disk.DiskCache;
import com.taobao.phenix.cache.disk.DiskCacheSupplier;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 磁盘缓存的默认实现类
 *
 */
public class DiskCacheRegistry implements DiskCacheSupplier {

    private final int[] cacheTypes;

    @SuppressLint("UseSparseArrays")
    private Map<Integer, DiskCache> caches;

    public DiskCacheRegistry() {
        cacheTypes = new int[] {17};
        caches = new HashMap<>();
    }

    private synchronized DiskCache getOrCreate(int type) {
        DiskCache cache = caches.get(type);
        if (null == cache) {
            cache = new DiskStorage(type);
            caches.put(type, cache);
        }
        return cache;
    }

    @Override
    public synchronized DiskCache get(int type) {
        for (int targetType : cacheTypes) {
            if (targetType == type) {
                return getOrCreate(type);
            }
        }
        return null;
    }

    @Override
    public synchronized Collection<DiskCache> getAll() {
        for (int type : cacheTypes) {
            getOrCreate(type);
        }
        return caches.values();
    }
}
