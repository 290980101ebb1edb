/*
 * Keeps process-wide success and failure counts in atomic integers, so reporters on any thread can
 * count without locks; failures are also written to the PrefetchX log with code, message and key.
 */
package com.alibaba.android.prefetchx;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the outcomes of the prefetches.
 */
public class PrefetchXMonitor {

    public static class PrefetchReporter {
        static final AtomicInteger successCount = new AtomicInteger();
        static final AtomicInteger failureCount = new AtomicInteger();

        public static void reportSuccess() {
            successCount.incrementAndGet();
        }

        public static void reportFailure(String errorCode, String errorMsg, String key) {
            failureCount.incrementAndGet();
            PrefetchXLog.log("prefetch failed. code ", errorCode, " msg ", errorMsg, " key ", key);
        }
    }
}
