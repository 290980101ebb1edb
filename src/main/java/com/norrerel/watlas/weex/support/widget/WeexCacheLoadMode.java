/*
 * Ways a weex bundle may be loaded, each carrying a flag that says whether the cache may be read
 * at all.
 */
package com.norrerel.watlas.weex.support.widget;

public enum WeexCacheLoadMode {
    /** the cached file if there is one, else a download */
    CACHE_FIRST(true),
    /** only the cached file */
    CACHE_ONLY(true),
    /** always a fresh download */
    FORCE_RELOAD(false);

    private final boolean useCache;

    WeexCacheLoadMode(boolean useCache) {
        this.useCache = useCache;
    }

    /**
     * True for CACHE_FIRST and CACHE_ONLY and false for FORCE_RELOAD, so callers branch on this
     * flag instead of on the constant.
     */
    public boolean useCache() {
        return useCache;
    }
}
