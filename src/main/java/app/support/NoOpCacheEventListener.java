/*
 * Supplies one lazily created, shared CacheEventListener whose callbacks all do nothing, so cache
 * hits, misses, writes, evictions and exceptions are ignored.
 */
package app.support;

import com.taobao.fresco.disk.cache.CacheEventListener;

public class NoOpCacheEventListener implements CacheEventListener {
    private static NoOpCacheEventListener instance;

    private NoOpCacheEventListener() {
    }

    /**
     * synchronized stops two threads from both seeing null and creating separate instances.
     */
    public static synchronized NoOpCacheEventListener getInstance() {
        if (instance == null) {
            instance = new NoOpCacheEventListener();
        }
        return instance;
    }

    public void onHit() {
    }

    public void onMiss() {
    }

    public void onWriteAttempt() {
    }

    public void onEviction(EvictionReason evictionReason, int i, long j) {
    }

    public void onReadException() {
    }

    public void onWriteException() {
    }
}
