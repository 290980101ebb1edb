/*
 * Supplies disk caches for five fixed sizes, building each one lazily and caching it in a map
 * keyed by size so repeated calls return the same instance. get maps a size to its level and
 * returns null for unknown sizes; getAll creates every level first. The map is touched only inside
 * synchronized methods.
 */
package com.taobao.phenix.compat.alivfs;

import android.annotation.SuppressLint;
import android.app.Application;

import com.taobao.alivfsadapter.AlivfsManager;
import com.taobao.phenix.cache.disk.DiskCache;
import com.taobao.phenix.cache.disk.DiskCacheSupplier;
import com.taobao.phenix.common.PhenixLog;
import com.taobao.phenix.intf.PhenixCore;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class AlivfsCacheSupplier implements DiskCacheSupplier {
    /**
     * Paired with levelNames by index, so size 51 gets the name "top3".
     */
    private static final int[] levelSizes = { 17, 34, 51, 68, 85 };
    private static final String[] levelNames = { "top1", "top2", "top3", "top4", "top5" };
    private static final int levelCount = levelSizes.length;

    @SuppressLint("UseSparseArrays")
    private Map<Integer, DiskCache> cacheMap = new HashMap<Integer, DiskCache>();

    // Initializes the AliVFS adapter with the application context if it is not initialized yet
    public void initAlivfs() {
        try {
            if (!AlivfsManager.getInstance().isInitialized()) {
                AlivfsManager.getInstance().init((Application) PhenixCore.instance().applicationContext());
            }
        } catch (Throwable e) {
            // Init failures are only logged, so callers proceed without knowing the adapter is
            // unready.
            PhenixLog.error("DiskCache", "alivfs inited error=%s", e);
        }
    }

    @Override
    public synchronized Collection<DiskCache> getAll() {
        for (int i = 0; i < levelCount; i++) {
            getOrCreate(levelSizes[i], i);
        }
        // HashMap.values() is a view backed by the map, not a copy.
        return cacheMap.values();
    }

    @Override
    public synchronized AlivfsDiskCache get(int size) {
        for (int i = 0; i < levelCount; i++) {
            if (levelSizes[i] == size) {
                return (AlivfsDiskCache)getOrCreate(size, i);
            }
        }
        // Sizes outside levelSizes, e.g. 20, get null instead of a new cache.
        return null;
    }

    private synchronized DiskCache getOrCreate(int size, int level) {
        AlivfsDiskCache cache = (AlivfsDiskCache)cacheMap.get(size);
        if (null == cache) {
            cache = new AlivfsDiskCache(size, levelNames[level]);
            cacheMap.put(size, cache);
        }
        return cache;
    }
}
