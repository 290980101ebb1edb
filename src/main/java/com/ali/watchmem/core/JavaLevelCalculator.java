/*
 * Classifies Java heap headroom into a watchmem level. Headroom is the max heap minus the heap
 * currently allocated to the runtime, plus the free space within it. It is compared against three
 * thresholds that are capped at 2, 5 and 8 percent of the max heap.
 */
package com.ali.watchmem.core;

import android.os.SystemClock;

public class JavaLevelCalculator implements IWatchmemLevelCalculator {

    private static final String TAG = "JavaWatchmemLevelCalculator";

    /**
     * Defaults of 5, 10 and 20 MiB are lowered for small heaps by the static block; a 128 MiB max
     * heap gives about 2.56, 6.4 and 10.24 MiB.
     */
    private static long criticalThreshold = 5 * 1024 * 1024;    // 临界值
    private static long dangerousThreshold = 10 * 1024 * 1024;   // 危险值
    private static long highThreshold = 20 * 1024 * 1024;        // 高水位值

    static {
        long maxMemory = Runtime.getRuntime().maxMemory();
        if (maxMemory > 0) {
            criticalThreshold = Math.min(criticalThreshold, (maxMemory * 2) / 100);
            dangerousThreshold = Math.min(dangerousThreshold, (maxMemory * 5) / 100);
            highThreshold = Math.min(highThreshold, (maxMemory * 8) / 100);
        }
    }


    private long getTotalMemory() {
        return Runtime.getRuntime().totalMemory();
    }

    private long getMaxMemory() {
        return Runtime.getRuntime().maxMemory();
    }

    private long getAvailableMemory() {
        return Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory() +
                Runtime.getRuntime().freeMemory();
    }

    /**
     * Uptime of the previous calculation, in milliseconds.
     */
    private long lastCalculateTime = -1;


    @Override
    public WatchmemLevel calculateLevel() {
        long now = SystemClock.uptimeMillis();
        long last = lastCalculateTime;
        lastCalculateTime = now;
        long availableHeap = getAvailableMemory();

        // A zero or negative reading maps to NORMAL instead of a low level.
        if (availableHeap <= 0) {
            return WatchmemLevel.NORMAL;
        }

        if (availableHeap < criticalThreshold) {
            return WatchmemLevel.CRITICAL;
        } else if (availableHeap < dangerousThreshold && now - last < 10) {
            return WatchmemLevel.CRITICAL;
        } else if (availableHeap < dangerousThreshold) {
            return WatchmemLevel.DANGEROUS;
        } else if (availableHeap < highThreshold) {
            return WatchmemLevel.HIGH;
        }
        return WatchmemLevel.NORMAL;
    }

    @Override
    public long getFreeMemoryByte() {
        long availableHeap = getAvailableMemory();
        // Returns headroom above the critical threshold, so the result is negative whenever
        // headroom is below that threshold.
        return availableHeap - criticalThreshold;
    }
}
