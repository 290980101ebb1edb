/*
 * Per-request cache settings read by ShawshankAsyncTask and ShawshankCacheWrapper: the storage
 * key, the freshness window, whether a stale entry may be shown, whether the network still runs
 * after a hit, and whether stored text is encrypted.
 */
package com.prisaro.movie.shawshank;

public class ShawshankCacheProperty {

    /**
     * Both constructors leave this false; it is set directly and only skips cache reads, not
     * saves.
     */
    public boolean notUseCache;
    public String cacheKey;
    /**
     * An entry whose age (current server time minus its saved time) is below this counts as fresh;
     * an age equal to it is already expired.
     */
    public long expiredTime;
    public boolean showExpiredCache;
    public boolean needRefresh;
    public boolean needEncrypt;

    public ShawshankCacheProperty(String cacheKey, long expiredTime, boolean showExpiredCache,
                                  boolean needRefresh) {
        this.cacheKey = cacheKey;
        this.expiredTime = expiredTime;
        this.showExpiredCache = showExpiredCache;
        this.needRefresh = needRefresh;
    }

    public ShawshankCacheProperty(String cacheKey, long expiredTime, boolean showExpiredCache,
                                  boolean needRefresh, boolean needEncrypt) {
        this.cacheKey = cacheKey;
        this.expiredTime = expiredTime;
        this.showExpiredCache = showExpiredCache;
        this.needRefresh = needRefresh;
        this.needEncrypt = needEncrypt;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public boolean isShowExpiredCache() {
        return showExpiredCache;
    }

}
